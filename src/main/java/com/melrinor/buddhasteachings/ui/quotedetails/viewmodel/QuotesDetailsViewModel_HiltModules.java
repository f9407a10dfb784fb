/*
 * Registers QuotesDetailsViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under that same string.
 */
package com.melrinor.buddhasteachings.ui.quotedetails.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuotesDetailsViewModel_HiltModules {
  private QuotesDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal and the @StringKey on binds below are the same string; changing one without
      // the other puts the set entry and the map key out of step.
      return "com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel")
    public abstract ViewModel binds(QuotesDetailsViewModel vm);
  }
}
