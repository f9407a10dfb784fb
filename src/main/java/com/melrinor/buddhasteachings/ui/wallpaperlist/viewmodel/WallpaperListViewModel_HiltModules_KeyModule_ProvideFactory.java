/*
 * Serves the WallpaperListViewModel key string through the Dagger Factory interface by calling
 * KeyModule.provide(). create() returns one instance, built the first time InstanceHolder is
 * touched.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallpaperListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WallpaperListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The call throws when the module method yields null. That method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(WallpaperListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WallpaperListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
