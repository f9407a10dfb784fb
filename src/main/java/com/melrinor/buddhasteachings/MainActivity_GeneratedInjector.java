/*
 * An interface with one method that receives the MainActivity instance to inject.
 */
package com.melrinor.buddhasteachings;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
