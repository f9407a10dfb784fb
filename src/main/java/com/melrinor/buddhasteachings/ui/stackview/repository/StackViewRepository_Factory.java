/*
 * Dagger factory that builds a StackViewRepository by passing an ApiInterface and a MyPreference
 * to its constructor. No field injection follows construction.
 */
package com.melrinor.buddhasteachings.ui.stackview.repository;

import com.melrinor.buddhasteachings.network.ApiInterface;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackViewRepository_Factory implements Factory<StackViewRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public StackViewRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public StackViewRepository get() {
    // Both providers are queried on every call, and this factory caches nothing, so each get()
    // constructs a new repository.
    return newInstance(apiInterfaceProvider.get(), myPreferenceProvider.get());
  }

  public static StackViewRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new StackViewRepository_Factory(apiInterfaceProvider, myPreferenceProvider);
  }

  /**
   * Static entry used by get(); it takes the dependencies directly, so it needs no providers.
   */
  public static StackViewRepository newInstance(ApiInterface apiInterface,
      MyPreference myPreference) {
    return new StackViewRepository(apiInterface, myPreference);
  }
}
