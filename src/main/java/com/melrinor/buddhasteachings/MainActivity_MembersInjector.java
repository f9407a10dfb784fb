/*
 * A Dagger members injector that sets MainActivity's mPref field. It stores the MyPreference
 * provider passed to the constructor or create, and injectMembers asks that provider for a value
 * on each call.
 */
package com.melrinor.buddhasteachings;

import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MyPreference> mPrefProvider;

  public MainActivity_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MyPreference> mPrefProvider) {
    return new MainActivity_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Assigns the field directly, so mPref must stay non-private for code in this package to reach
   * it.
   */
  public static void injectMPref(MainActivity instance, MyPreference mPref) {
    instance.mPref = mPref;
  }
}
