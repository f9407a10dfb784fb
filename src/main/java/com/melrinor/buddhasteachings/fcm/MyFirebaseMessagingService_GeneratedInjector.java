/*
 * Declares the single method through which a MyFirebaseMessagingService instance receives its
 * injected dependencies.
 */
package com.melrinor.buddhasteachings.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
