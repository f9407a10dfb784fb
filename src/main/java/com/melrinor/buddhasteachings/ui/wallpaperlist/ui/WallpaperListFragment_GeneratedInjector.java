/*
 * Declares the method a Dagger component implements to inject fields into a WallpaperListFragment.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.ui;

public interface WallpaperListFragment_GeneratedInjector {
  void injectWallpaperListFragment(WallpaperListFragment wallpaperListFragment);
}
