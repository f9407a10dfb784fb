/*
 * Builds MyPreference objects for Dagger: each get call takes a SharedPreferences from the held
 * provider and passes it to newInstance, so every call yields a fresh MyPreference.
 */
package com.melrinor.buddhasteachings.utils.sharedpref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreference_Factory implements Factory<MyPreference> {
  private final Provider<SharedPreferences> mSharedPrefProvider;

  public MyPreference_Factory(Provider<SharedPreferences> mSharedPrefProvider) {
    this.mSharedPrefProvider = mSharedPrefProvider;
  }

  @Override
  public MyPreference get() {
    // The provider is read only here, when get runs, not when the factory is constructed.
    return newInstance(mSharedPrefProvider.get());
  }

  public static MyPreference_Factory create(Provider<SharedPreferences> mSharedPrefProvider) {
    return new MyPreference_Factory(mSharedPrefProvider);
  }

  public static MyPreference newInstance(SharedPreferences mSharedPref) {
    return new MyPreference(mSharedPref);
  }
}
