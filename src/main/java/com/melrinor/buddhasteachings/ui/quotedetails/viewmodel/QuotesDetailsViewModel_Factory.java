/*
 * Supplies QuotesDetailsViewModel instances to Dagger in two steps: the constructor receives one
 * MyPreference, then the inherited mPref field is filled from a second provider. The two
 * MyPreference providers are kept apart, so the constructor argument and the field can come from
 * different bindings.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesDetailsViewModel_Factory implements Factory<QuotesDetailsViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MyPreference> mPrefProvider;

  public QuotesDetailsViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public QuotesDetailsViewModel get() {
    // Field injection runs only after the constructor returns, so code in the constructor sees
    // mPref unset.
    QuotesDetailsViewModel instance = newInstance(myPreferenceProvider.get());
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static QuotesDetailsViewModel_Factory create(
      Provider<MyPreference> myPreferenceProvider, Provider<MyPreference> mPrefProvider) {
    return new QuotesDetailsViewModel_Factory(myPreferenceProvider, mPrefProvider);
  }

  /**
   * Does constructor injection only; a caller that uses this directly must also set mPref.
   */
  public static QuotesDetailsViewModel newInstance(MyPreference myPreference) {
    return new QuotesDetailsViewModel(myPreference);
  }
}
