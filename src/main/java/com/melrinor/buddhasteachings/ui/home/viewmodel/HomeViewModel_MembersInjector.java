/*
 * Injects fields into an existing HomeViewModel. Only mPref is set, and the work is delegated to
 * ViewModelBase_MembersInjector.injectMPref.
 */
package com.melrinor.buddhasteachings.ui.home.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public HomeViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<MyPreference> mPrefProvider) {
    return new HomeViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // A new provider call happens on each injection. The constructor arguments are not set here,
    // so the view model must already exist.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
