/*
 * Produces WallpaperListViewModel instances for Dagger from three providers. get() builds the view
 * model with a MyPreference and a WallpaperListRepository, then assigns the inherited preference
 * field from a third provider. create() stores the providers, and newInstance() runs the
 * constructor alone. When the repository is itself built by WallpaperListRepository_Factory, one
 * get() call here also fetches an ApiInterface and a further MyPreference through that factory.
 */
package com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel;

import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.ui.wallpaperlist.repository.WallpaperListRepository;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperListViewModel_Factory implements Factory<WallpaperListViewModel> {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<WallpaperListRepository> repositoryProvider;

  private final Provider<MyPreference> mPrefProvider;

  public WallpaperListViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<WallpaperListRepository> repositoryProvider,
      Provider<MyPreference> mPrefProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  @Override
  public WallpaperListViewModel get() {
    // Arguments are fetched in constructor order, preference first and then repository. Because
    // the repository provider is asked on every call, each view model receives whatever that
    // provider returns, which may be a fresh repository.
    WallpaperListViewModel instance = newInstance(myPreferenceProvider.get(), repositoryProvider.get());
    // This field assignment follows construction, so the base-class field is still unset inside
    // the constructor.
    ViewModelBase_MembersInjector.injectMPref(instance, mPrefProvider.get());
    return instance;
  }

  public static WallpaperListViewModel_Factory create(
      Provider<MyPreference> myPreferenceProvider,
      Provider<WallpaperListRepository> repositoryProvider,
      Provider<MyPreference> mPrefProvider) {
    return new WallpaperListViewModel_Factory(myPreferenceProvider, repositoryProvider, mPrefProvider);
  }

  public static WallpaperListViewModel newInstance(MyPreference myPreference,
      WallpaperListRepository repository) {
    return new WallpaperListViewModel(myPreference, repository);
  }
}
