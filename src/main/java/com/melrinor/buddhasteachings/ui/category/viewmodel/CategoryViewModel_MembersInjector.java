/*
 * Injects fields into an already constructed CategoryViewModel. It sets only mPref, and does so by
 * delegating to ViewModelBase_MembersInjector.injectMPref.
 */
package com.melrinor.buddhasteachings.ui.category.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<MyPreference> mPrefProvider;

  public CategoryViewModel_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<MyPreference> mPrefProvider) {
    return new CategoryViewModel_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    // Fetches a value from the provider on each call. Constructor arguments are not handled here,
    // so the instance must already be built before this runs.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
  }
}
