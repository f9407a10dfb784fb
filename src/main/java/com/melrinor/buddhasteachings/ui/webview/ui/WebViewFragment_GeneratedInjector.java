/*
 * Declares the method that injects dependencies into a WebViewFragment instance.
 */
package com.melrinor.buddhasteachings.ui.webview.ui;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
