/*
 * Creates StackViewViewModel for Dagger. get() resolves a MyPreference and a StackViewRepository
 * for the constructor, then sets the inherited mPref field through ViewModelBase_MembersInjector.
 * A separate provider supplies that field, so it and the constructor's MyPreference can come from
 * different bindings.
 */
package com.melrinor.buddhasteachings.ui.stackview.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.ui.stackview.repository.StackViewRepository;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackViewViewModel_Factory implements Factory<StackViewViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<StackViewRepository> repositoryProvider;

  /**
   * Feeds only the base-class mPref field, not the constructor argument.
   */
  private final Provider<MyPreference> mPrefProvider;

  public StackViewViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<StackViewRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public StackViewViewModel get() {
    // Arguments follow the constructor's parameter order, preference first and then repository.
    StackViewViewModel instance = newInstance(myPreferenceProvider.get(), repositoryProvider.get());
    // Runs after construction, so mPref is still unset while the constructor executes.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static StackViewViewModel_Factory create(Provider<MyPreference> myPreferenceProvider,
      Provider<StackViewRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    return new StackViewViewModel_Factory(myPreferenceProvider, repositoryProvider, mPrefProvider);
  }

  /**
   * Does constructor injection only; a caller that uses this directly must also set mPref.
   */
  public static StackViewViewModel newInstance(MyPreference myPreference,
      StackViewRepository repository) {
    return new StackViewViewModel(myPreference, repository);
  }
}
