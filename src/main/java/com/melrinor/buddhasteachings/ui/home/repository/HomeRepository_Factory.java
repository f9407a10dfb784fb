/*
 * Builds HomeRepository objects from an ApiInterface provider and a MyPreference provider. create
 * stores both providers in a factory. get takes one value from each provider and passes them to
 * newInstance, which calls the constructor with ApiInterface first and MyPreference second.
 */
package com.melrinor.buddhasteachings.ui.home.repository;

import com.melrinor.buddhasteachings.network.ApiInterface;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public HomeRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call makes a new HomeRepository. Whether its dependencies are shared with other
    // repositories depends on what the two providers hand back.
    return newInstance(apiInterfaceProvider.get(), myPreferenceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new HomeRepository_Factory(apiInterfaceProvider, myPreferenceProvider);
  }

  public static HomeRepository newInstance(ApiInterface apiInterface, MyPreference myPreference) {
    return new HomeRepository(apiInterface, myPreference);
  }
}
