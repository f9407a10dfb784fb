/*
 * Declares the method a Dagger component implements to inject fields into a
 * WallpaperDetailsFragment.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.ui;

public interface WallpaperDetailsFragment_GeneratedInjector {
  void injectWallpaperDetailsFragment(WallpaperDetailsFragment wallpaperDetailsFragment);
}
