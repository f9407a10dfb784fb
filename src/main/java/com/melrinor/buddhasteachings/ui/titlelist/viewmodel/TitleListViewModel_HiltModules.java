/*
 * Registers TitleListViewModel with Dagger multibindings through two modules. BindsModule puts the
 * injected instance into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings.
 */
package com.melrinor.buddhasteachings.ui.titlelist.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TitleListViewModel_HiltModules {
  private TitleListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.melrinor.buddhasteachings.ui.titlelist.viewmodel.TitleListViewModel")
    public abstract ViewModel binds(TitleListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same text as the StringKey on binds(), so the set entry and the map key name
      // the same view model.
      return "com.melrinor.buddhasteachings.ui.titlelist.viewmodel.TitleListViewModel";
    }
  }
}
