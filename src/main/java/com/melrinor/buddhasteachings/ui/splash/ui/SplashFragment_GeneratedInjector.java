/*
 * Declares the method Hilt's component calls to inject dependencies into a SplashFragment.
 */
package com.melrinor.buddhasteachings.ui.splash.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
