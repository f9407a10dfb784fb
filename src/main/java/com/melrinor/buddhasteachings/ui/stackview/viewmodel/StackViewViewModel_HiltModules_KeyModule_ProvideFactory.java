/*
 * Dagger factory that returns the StackViewViewModel key string from KeyModule.provide, through
 * one shared, lazily created instance.
 */
package com.melrinor.buddhasteachings.ui.stackview.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StackViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StackViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so all callers share INSTANCE, which is built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null rather than passing null into the string set.
    return Preconditions.checkNotNullFromProvides(StackViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StackViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StackViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
