/*
 * Creates WallpaperListRepository objects for Dagger by taking an ApiInterface and a MyPreference
 * from their providers and passing both to the constructor. Unlike the view-model factories here,
 * it injects nothing after construction. create() only stores the providers. Each get() call
 * queries them again and builds a new repository, which shares whatever objects the providers
 * return.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.repository;

import com.melrinor.buddhasteachings.network.ApiInterface;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperListRepository_Factory implements Factory<WallpaperListRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public WallpaperListRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public WallpaperListRepository get() {
    return newInstance(apiInterfaceProvider.get(), myPreferenceProvider.get());
  }

  public static WallpaperListRepository_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<MyPreference> myPreferenceProvider) {
    return new WallpaperListRepository_Factory(apiInterfaceProvider, myPreferenceProvider);
  }

  /**
   * newInstance() bypasses the providers, so callers can build a repository directly from objects
   * they already hold.
   */
  public static WallpaperListRepository newInstance(ApiInterface apiInterface,
      MyPreference myPreference) {
    return new WallpaperListRepository(apiInterface, myPreference);
  }
}
