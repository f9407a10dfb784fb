/*
 * Creates a HomeViewModel with MyPreference and HomeRepository as constructor arguments, then sets
 * its mPref field through ViewModelBase_MembersInjector. Two separate MyPreference providers are
 * kept, one for the constructor and one for the field injection.
 */
package com.melrinor.buddhasteachings.ui.home.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.ui.home.repository.HomeRepository;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Used only for the field set after construction. It is separate from myPreferenceProvider, so
   * the two values match only if both providers return the same object.
   */
  private final Provider<MyPreference> mPrefProvider;

  public HomeViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<HomeRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor runs before mPref is injected. Inside it, only the myPreference argument is
    // available.
    HomeViewModel instance = newInstance(myPreferenceProvider.get(), repositoryProvider.get());
    // Must follow construction. Leaving it out returns a HomeViewModel whose mPref was never
    // injected.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<MyPreference> myPreferenceProvider,
      Provider<HomeRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    return new HomeViewModel_Factory(myPreferenceProvider, repositoryProvider, mPrefProvider);
  }

  public static HomeViewModel newInstance(MyPreference myPreference, HomeRepository repository) {
    return new HomeViewModel(myPreference, repository);
  }
}
