/*
 * Sets the mPref field of an already created MyFirebaseMessagingService to a MyPreference taken
 * from the stored provider. The constructor and create only keep the provider, and injectMembers
 * does the assignment by calling injectMPref.
 */
package com.melrinor.buddhasteachings.fcm;

import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MyPreference> mPrefProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<MyPreference> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MyPreference> mPrefProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Asks the provider for a MyPreference on each call, so every injection gets whatever the
    // provider returns at that moment.
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Static so a caller can assign the field directly. It overwrites any value mPref already holds
   * and makes no null check.
   */
  public static void injectMPref(MyFirebaseMessagingService instance, MyPreference mPref) {
    instance.mPref = mPref;
  }
}
