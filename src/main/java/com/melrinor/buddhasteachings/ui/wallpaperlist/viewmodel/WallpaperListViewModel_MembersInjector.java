/*
 * Sets the base-class preference field on a WallpaperListViewModel that has already been built.
 * Every injectMembers call takes a value from mPrefProvider and forwards it to
 * ViewModelBase_MembersInjector.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperListViewModel_MembersInjector implements MembersInjector<WallpaperListViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public WallpaperListViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<WallpaperListViewModel> create(
      Provider<MyPreference> mPrefProvider) {
    return new WallpaperListViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(WallpaperListViewModel instance) {
    // The repository and the constructor preference are not set here, because they come through
    // the factory's constructor call.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
