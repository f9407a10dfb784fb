/*
 * Fills in the inherited mPref field of an already constructed QuotesDetailsViewModel by
 * delegating to ViewModelBase_MembersInjector. It sets no field declared in QuotesDetailsViewModel
 * itself and does no constructing.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuotesDetailsViewModel_MembersInjector implements MembersInjector<QuotesDetailsViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public QuotesDetailsViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<QuotesDetailsViewModel> create(Provider<MyPreference> mPrefProvider) {
    return new QuotesDetailsViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(QuotesDetailsViewModel instance) {
    // Each call takes a value from mPrefProvider, so injecting the same instance twice may assign
    // a different MyPreference unless the provider always returns the same object.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
