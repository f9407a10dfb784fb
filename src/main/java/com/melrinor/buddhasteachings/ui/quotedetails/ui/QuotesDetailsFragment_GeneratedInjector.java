/*
 * Declares the method Hilt's component calls to inject dependencies into a QuotesDetailsFragment.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.ui;

public interface QuotesDetailsFragment_GeneratedInjector {
  void injectQuotesDetailsFragment(QuotesDetailsFragment quotesDetailsFragment);
}
