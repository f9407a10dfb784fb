/*
 * Declares the method Hilt's component calls to inject dependencies into a TitleListFragment.
 */
package com.melrinor.buddhasteachings.ui.titlelist.ui;

public interface TitleListFragment_GeneratedInjector {
  void injectTitleListFragment(TitleListFragment titleListFragment);
}
