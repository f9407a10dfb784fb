/*
 * Declares the single method through which a HomeFragment receives its injected dependencies.
 */
package com.melrinor.buddhasteachings.ui.home.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
