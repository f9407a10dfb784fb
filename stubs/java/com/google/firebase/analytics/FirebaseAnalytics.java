/*
 * Stand-in for Firebase Analytics. The real package is served, but it only runs inside a Firebase
 * project (google_app_id and the rest of google-services' values), which can't be had; this one
 * has only what the app calls and records nothing.
 */
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
  static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {
  }

  /** For the ktx accessor beside this class. */
  public static FirebaseAnalytics instance() {
    return INSTANCE;
  }
}
