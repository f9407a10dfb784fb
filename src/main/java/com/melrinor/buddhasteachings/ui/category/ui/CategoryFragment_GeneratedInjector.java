/*
 * Declares the single method through which a CategoryFragment receives its injected dependencies.
 */
package com.melrinor.buddhasteachings.ui.category.ui;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
