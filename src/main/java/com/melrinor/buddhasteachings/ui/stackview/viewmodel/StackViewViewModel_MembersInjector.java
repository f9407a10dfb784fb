/*
 * Sets the inherited mPref field on an already constructed StackViewViewModel by delegating to
 * ViewModelBase_MembersInjector. It does not touch the repository or the constructor's
 * MyPreference.
 */
package com.melrinor.buddhasteachings.ui.stackview.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackViewViewModel_MembersInjector implements MembersInjector<StackViewViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public StackViewViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<StackViewViewModel> create(Provider<MyPreference> mPrefProvider) {
    return new StackViewViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(StackViewViewModel instance) {
    // Each call pulls from mPrefProvider, so injecting the same instance again may assign a
    // different MyPreference object.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
