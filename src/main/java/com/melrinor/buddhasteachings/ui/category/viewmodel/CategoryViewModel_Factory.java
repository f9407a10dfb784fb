/*
 * Builds a CategoryViewModel in two steps. First it calls the constructor with a MyPreference and
 * a CategoryRepository. Then it injects the mPref field through ViewModelBase_MembersInjector. The
 * factory keeps three providers, two of them for MyPreference: one feeds the constructor argument
 * and the other feeds the field.
 */
package com.melrinor.buddhasteachings.ui.category.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.ui.category.repository.CategoryRepository;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * Kept apart from myPreferenceProvider. The constructor argument and the field each get their
   * own call, so they hold the same object only if the providers return it.
   */
  private final Provider<MyPreference> mPrefProvider;

  public CategoryViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<CategoryRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The constructor runs before any field injection, so mPref is not yet injected while it runs.
    // Code there has to use the myPreference argument.
    CategoryViewModel instance = newInstance(myPreferenceProvider.get(), repositoryProvider.get());
    // Must come after newInstance, because the field can only be set on an object that exists.
    // Skipping it leaves mPref uninjected.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static CategoryViewModel_Factory create(Provider<MyPreference> myPreferenceProvider,
      Provider<CategoryRepository> repositoryProvider, Provider<MyPreference> mPrefProvider) {
    return new CategoryViewModel_Factory(myPreferenceProvider, repositoryProvider, mPrefProvider);
  }

  public static CategoryViewModel newInstance(MyPreference myPreference,
      CategoryRepository repository) {
    return new CategoryViewModel(myPreference, repository);
  }
}
