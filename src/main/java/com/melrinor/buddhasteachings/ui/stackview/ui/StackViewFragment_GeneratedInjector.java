/*
 * Declares the method Hilt's component calls to inject dependencies into a StackViewFragment.
 */
package com.melrinor.buddhasteachings.ui.stackview.ui;

public interface StackViewFragment_GeneratedInjector {
  void injectStackViewFragment(StackViewFragment stackViewFragment);
}
