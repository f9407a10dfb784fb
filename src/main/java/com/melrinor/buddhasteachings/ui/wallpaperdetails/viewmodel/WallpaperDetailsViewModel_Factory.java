/*
 * Creates WallpaperDetailsViewModel objects for Dagger. get() passes one MyPreference from
 * myPreferenceProvider to the constructor, then assigns the inherited preference field from
 * mPrefProvider. create() just captures both providers. newInstance() builds the view model
 * without that second field assignment.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperDetailsViewModel_Factory implements Factory<WallpaperDetailsViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  /**
   * This provider is separate from myPreferenceProvider even though both yield MyPreference. One
   * feeds the constructor and this one the base-class field, so each get() call queries both.
   */
  private final Provider<MyPreference> mPrefProvider;

  public WallpaperDetailsViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public WallpaperDetailsViewModel get() {
    WallpaperDetailsViewModel instance = newInstance(myPreferenceProvider.get());
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static WallpaperDetailsViewModel_Factory create(
      Provider<MyPreference> myPreferenceProvider, Provider<MyPreference> mPrefProvider) {
    return new WallpaperDetailsViewModel_Factory(myPreferenceProvider, mPrefProvider);
  }

  public static WallpaperDetailsViewModel newInstance(MyPreference myPreference) {
    return new WallpaperDetailsViewModel(myPreference);
  }
}
