/*
 * Dagger factory that returns the QuotesDetailsViewModel key string from KeyModule.provide,
 * through one shared, lazily created instance.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuotesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller gets the single INSTANCE, which is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, instead of letting null into the string set.
    return Preconditions.checkNotNullFromProvides(QuotesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuotesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuotesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
