/*
 * Builds TitleListViewModel instances for Dagger in two steps. get() first constructs the view
 * model with one MyPreference taken from myPreferenceProvider, then sets the inherited preference
 * field with a second value from mPrefProvider. create() only stores the two providers, and
 * newInstance() performs the construction step alone, without the field step.
 */
package com.melrinor.buddhasteachings.ui.titlelist.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleListViewModel_Factory implements Factory<TitleListViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<MyPreference> mPrefProvider;

  public TitleListViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public TitleListViewModel get() {
    TitleListViewModel instance = newInstance(myPreferenceProvider.get());
    // Field injection runs only after construction, so the inherited field is not yet set while
    // the TitleListViewModel constructor runs.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static TitleListViewModel_Factory create(Provider<MyPreference> myPreferenceProvider,
      Provider<MyPreference> mPrefProvider) {
    return new TitleListViewModel_Factory(myPreferenceProvider, mPrefProvider);
  }

  public static TitleListViewModel newInstance(MyPreference myPreference) {
    return new TitleListViewModel(myPreference);
  }
}
