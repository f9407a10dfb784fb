package com.melrinor.buddhasteachings.base;

import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects MyPreference into ViewModelBase.mPref. Every *ViewModel_Factory calls injectMPref after
 * construction, so the field is unset while a constructor runs.
 */
public final class ViewModelBase_MembersInjector implements MembersInjector<ViewModelBase> {
  private final Provider<MyPreference> mPrefProvider;

  public ViewModelBase_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ViewModelBase> create(Provider<MyPreference> mPrefProvider) {
    return new ViewModelBase_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(ViewModelBase instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMPref(ViewModelBase instance, MyPreference mPref) {
    instance.mPref = mPref;
  }
}
