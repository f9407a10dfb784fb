/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), an ad service that is not rebuilt here: only the
 * members the app calls, and no ad is ever loaded or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {
  }

  /** Nothing to start: the stand-in serves no ads. */
  public static void initialize(Context context) {
  }
}
