/*
 * Injects the inherited preference field into an existing WallpaperDetailsViewModel. Each
 * injectMembers call asks mPrefProvider for a value and hands it to ViewModelBase_MembersInjector.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsViewModel_MembersInjector implements MembersInjector<WallpaperDetailsViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public WallpaperDetailsViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<WallpaperDetailsViewModel> create(
      Provider<MyPreference> mPrefProvider) {
    return new WallpaperDetailsViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailsViewModel instance) {
    // Constructor arguments are handled by the factory, so this injector touches only the field
    // declared in the base class.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
