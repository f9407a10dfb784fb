/*
 * Wraps KeyModule.provide() in a Dagger Factory so the WallpaperDetailsViewModel key string can be
 * requested like any binding. Every create() call returns the same lazily created instance from
 * InstanceHolder.
 */
package com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide() ever returns null. The module method returns a fixed
    // string literal.
    return Preconditions.checkNotNullFromProvides(WallpaperDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
