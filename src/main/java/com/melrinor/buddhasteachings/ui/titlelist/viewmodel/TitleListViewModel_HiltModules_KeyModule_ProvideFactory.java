/*
 * Exposes the TitleListViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(). create() returns one shared instance from a nested holder class, which the
 * JVM initializes on first access.
 */
package com.melrinor.buddhasteachings.ui.titlelist.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant literal.
    return Preconditions.checkNotNullFromProvides(TitleListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TitleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
