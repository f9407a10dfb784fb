/*
 * Builds CategoryRepository objects from an ApiInterface provider and a MyPreference provider.
 * create only wraps the two providers in a factory. get pulls one value from each provider and
 * hands them to newInstance, which calls the constructor with ApiInterface first and MyPreference
 * second.
 */
package com.melrinor.buddhasteachings.ui.category.repository;

import com.melrinor.buddhasteachings.network.ApiInterface;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public CategoryRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call makes a new CategoryRepository. Whether two repositories share an ApiInterface or
    // MyPreference depends only on what the providers return.
    return newInstance(apiInterfaceProvider.get(), myPreferenceProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new CategoryRepository_Factory(apiInterfaceProvider, myPreferenceProvider);
  }

  /**
   * Static, so a repository can be built from ready values without any providers.
   */
  public static CategoryRepository newInstance(ApiInterface apiInterface,
      MyPreference myPreference) {
    return new CategoryRepository(apiInterface, myPreference);
  }
}
