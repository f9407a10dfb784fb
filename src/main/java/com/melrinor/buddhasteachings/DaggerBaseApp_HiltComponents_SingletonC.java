/*
 * Builds the app's object graph by hand. The constructor creates lazy singletons for the
 * preference file, MyPreference and the Retrofit ApiInterface, then adds one provider per view
 * model to a map keyed by class name. viewModelFactory() serves FragmentBase's ViewModelProvider
 * from that map. The inject methods copy the MyPreference singleton into the application,
 * MainActivity, each FragmentBase screen and the messaging service. Hilt_BaseApp creates one
 * instance and caches it, so all callers share the same singletons, and the inject methods can run
 * in any order after construction.
 */
package com.melrinor.buddhasteachings;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melrinor.buddhasteachings.base.FragmentBase;
import com.melrinor.buddhasteachings.base.ViewModelBase;
import com.melrinor.buddhasteachings.base.ViewModelBase_MembersInjector;
import com.melrinor.buddhasteachings.fcm.MyFirebaseMessagingService;
import com.melrinor.buddhasteachings.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.melrinor.buddhasteachings.fcm.MyFirebaseMessagingService_MembersInjector;
import com.melrinor.buddhasteachings.network.ApiInterface;
import com.melrinor.buddhasteachings.ui.category.repository.CategoryRepository_Factory;
import com.melrinor.buddhasteachings.ui.category.ui.CategoryFragment;
import com.melrinor.buddhasteachings.ui.category.ui.CategoryFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.category.viewmodel.CategoryViewModel_Factory;
import com.melrinor.buddhasteachings.ui.category.viewmodel.CategoryViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.home.repository.HomeRepository_Factory;
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment;
import com.melrinor.buddhasteachings.ui.home.ui.HomeFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.home.viewmodel.HomeViewModel_Factory;
import com.melrinor.buddhasteachings.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.quotedetails.ui.QuotesDetailsFragment;
import com.melrinor.buddhasteachings.ui.quotedetails.ui.QuotesDetailsFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel_Factory;
import com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.splash.ui.SplashFragment;
import com.melrinor.buddhasteachings.ui.splash.ui.SplashFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.stackview.repository.StackViewRepository_Factory;
import com.melrinor.buddhasteachings.ui.stackview.ui.StackViewFragment;
import com.melrinor.buddhasteachings.ui.stackview.ui.StackViewFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.stackview.viewmodel.StackViewViewModel_Factory;
import com.melrinor.buddhasteachings.ui.stackview.viewmodel.StackViewViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.titlelist.ui.TitleListFragment;
import com.melrinor.buddhasteachings.ui.titlelist.ui.TitleListFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.titlelist.viewmodel.TitleListViewModel_Factory;
import com.melrinor.buddhasteachings.ui.titlelist.viewmodel.TitleListViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.wallpaperdetails.ui.WallpaperDetailsFragment;
import com.melrinor.buddhasteachings.ui.wallpaperdetails.ui.WallpaperDetailsFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel_Factory;
import com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.wallpaperlist.repository.WallpaperListRepository_Factory;
import com.melrinor.buddhasteachings.ui.wallpaperlist.ui.WallpaperListFragment;
import com.melrinor.buddhasteachings.ui.wallpaperlist.ui.WallpaperListFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel.WallpaperListViewModel_Factory;
import com.melrinor.buddhasteachings.ui.wallpaperlist.viewmodel.WallpaperListViewModel_HiltModules;
import com.melrinor.buddhasteachings.ui.webview.ui.WebViewFragment;
import com.melrinor.buddhasteachings.ui.webview.ui.WebViewFragment_GeneratedInjector;
import com.melrinor.buddhasteachings.utils.Constants;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference;
import com.melrinor.buddhasteachings.utils.sharedpref.MyPreference_Factory;
import com.melrinor.buddhasteachings.utils.sharedpref.PrefKey;

import dagger.internal.DoubleCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The app's one application-level component, written in the style that Dagger generates (no
 * annotation processor runs here). It holds the singletons, MyPreference over the
 * SharedPreferences named PrefKey.PREFERENCE_NAME and the Retrofit ApiInterface, builds every
 * view model and repository through the first commit's *_Factory classes and injects the app's
 * entry points.
 */
public final class DaggerBaseApp_HiltComponents_SingletonC implements
    MainActivity_GeneratedInjector,
    SplashFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    CategoryFragment_GeneratedInjector,
    StackViewFragment_GeneratedInjector,
    QuotesDetailsFragment_GeneratedInjector,
    WallpaperListFragment_GeneratedInjector,
    WallpaperDetailsFragment_GeneratedInjector,
    TitleListFragment_GeneratedInjector,
    WebViewFragment_GeneratedInjector,
    MyFirebaseMessagingService_GeneratedInjector {
  /**
   * Wrapped in DoubleCheck, so MyPreference is built at most once, and every injection target and
   * view model provider below gets the same instance.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  /**
   * Built by provideApiInterface on the first get() and reused after that, so all repositories
   * share one Retrofit client.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  /** View model providers keyed as each *ViewModel_HiltModules.KeyModule names its class. */
  private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();

  private DaggerBaseApp_HiltComponents_SingletonC(Application application) {
    // The preference file is opened once, on the first get(), and MODE_PRIVATE keeps it readable
    // only by this app. MyPreference_Factory receives this provider, not the file itself.
    Provider<SharedPreferences> sharedPreferencesProvider = DoubleCheck.provider(
        () -> application.getSharedPreferences(PrefKey.PREFERENCE_NAME, Context.MODE_PRIVATE));
    this.myPreferenceProvider = DoubleCheck.provider(MyPreference_Factory.create(sharedPreferencesProvider));
    this.apiInterfaceProvider = DoubleCheck.provider(
        DaggerBaseApp_HiltComponents_SingletonC::provideApiInterface);
    // Short aliases for the two singleton providers. Every view model and repository factory below
    // reads from them, so all share one MyPreference and one ApiInterface.
    Provider<MyPreference> pref = myPreferenceProvider;
    Provider<ApiInterface> api = apiInterfaceProvider;
    // Key and lookup must agree: viewModelFactory() searches with modelClass.getName(), so this
    // entry is found only if KeyModule.provide() returns that class's full name. Unlike the
    // singletons, these entries have no DoubleCheck wrapper, and ViewModelProvider's store decides
    // when an instance is reused.
    viewModelProviders.put(HomeViewModel_HiltModules.KeyModule.provide(),
        HomeViewModel_Factory.create(pref, HomeRepository_Factory.create(api, pref), pref));
    viewModelProviders.put(CategoryViewModel_HiltModules.KeyModule.provide(),
        CategoryViewModel_Factory.create(pref, CategoryRepository_Factory.create(api, pref), pref));
    viewModelProviders.put(StackViewViewModel_HiltModules.KeyModule.provide(),
        StackViewViewModel_Factory.create(pref, StackViewRepository_Factory.create(api, pref), pref));
    // The quote details, wallpaper details and title list view models take no repository; their
    // factories receive only the preference provider.
    viewModelProviders.put(QuotesDetailsViewModel_HiltModules.KeyModule.provide(),
        QuotesDetailsViewModel_Factory.create(pref, pref));
    viewModelProviders.put(WallpaperListViewModel_HiltModules.KeyModule.provide(),
        WallpaperListViewModel_Factory.create(pref, WallpaperListRepository_Factory.create(api, pref), pref));
    viewModelProviders.put(WallpaperDetailsViewModel_HiltModules.KeyModule.provide(),
        WallpaperDetailsViewModel_Factory.create(pref, pref));
    viewModelProviders.put(TitleListViewModel_HiltModules.KeyModule.provide(),
        TitleListViewModel_Factory.create(pref, pref));
    // Serves a screen whose getViewModelClass() returns ViewModelBase itself. The instance is
    // built directly and mPref is filled only afterwards, so mPref is still unset inside
    // ViewModelBase's constructor.
    viewModelProviders.put(ViewModelBase.class.getName(), () -> {
      ViewModelBase instance = new ViewModelBase();
      ViewModelBase_MembersInjector.injectMPref(instance, pref.get());
      return instance;
    });
  }

  /**
   * Each call builds a fresh graph with its own singletons. Hilt_BaseApp.generatedComponent()
   * calls this once and caches the result, which is what makes MyPreference app-wide.
   */
  public static DaggerBaseApp_HiltComponents_SingletonC create(Application application) {
    return new DaggerBaseApp_HiltComponents_SingletonC(application);
  }

  /** Retrofit against the content server that Constants.BASE_URL names, JSON through Jackson. */
  private static ApiInterface provideApiInterface() {
    // JSON fields that the model classes do not declare are skipped instead of failing the whole
    // parse.
    ObjectMapper mapper = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    // Retrofit.Builder.baseUrl rejects a base URL whose path does not end in '/', so BASE_URL must
    // keep its trailing slash. create() returns a proxy that turns ApiInterface's method
    // declarations into HTTP calls.
    return new Retrofit.Builder()
        .baseUrl(Constants.INSTANCE.getBASE_URL())
        .addConverterFactory(JacksonConverterFactory.create(mapper))
        .build()
        .create(ApiInterface.class);
  }


  /** Builds view models through the providers above; FragmentBase asks it for each screen's. */
  public ViewModelProvider.Factory viewModelFactory() {
    // Each call returns a new factory object, but every one reads the same map and so builds from
    // the same singletons.
    return new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // Example: a screen asking for CategoryViewModel looks up that class's full name. A view
        // model class never put into the map in the constructor finds nothing and reaches the
        // throw below.
        Provider<? extends ViewModel> provider = viewModelProviders.get(modelClass.getName());
        if (provider == null) {
          throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        // cast() checks the built object against the requested class, so a provider stored under
        // the wrong key fails here with ClassCastException rather than later inside the screen.
        return modelClass.cast(provider.get());
      }
    };
  }

  /**
   * Called from Hilt_BaseApp.onCreate ahead of Application.onCreate, so mPref is set before the
   * application's own startup continues.
   */
  public void injectBaseApp(BaseApp baseApp) {
    baseApp.mPref = myPreferenceProvider.get();
  }

  /**
   * MainActivity calls this from onCreate before super.onCreate, so mPref is ready before any
   * fragments the activity restores can reach it.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    MainActivity_MembersInjector.injectMPref(mainActivity, myPreferenceProvider.get());
  }

  /** Every screen extends FragmentBase, which calls this when it attaches. */
  public void injectFragment(FragmentBase<?, ?> fragment) {
    // Fills the field that FragmentBase declares, so one method covers all screens. The typed
    // overrides below satisfy the entry-point interfaces and pass straight through to it.
    fragment.mPref = myPreferenceProvider.get();
  }

  /**
   * Like the eight overrides after it, this does no more than injectFragment, so a field added to
   * just one screen's class is not filled by these methods.
   */
  @Override
  public void injectSplashFragment(SplashFragment splashFragment) {
    injectFragment(splashFragment);
  }

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    injectFragment(homeFragment);
  }

  @Override
  public void injectCategoryFragment(CategoryFragment categoryFragment) {
    injectFragment(categoryFragment);
  }

  @Override
  public void injectStackViewFragment(StackViewFragment stackViewFragment) {
    injectFragment(stackViewFragment);
  }

  @Override
  public void injectQuotesDetailsFragment(QuotesDetailsFragment quotesDetailsFragment) {
    injectFragment(quotesDetailsFragment);
  }

  @Override
  public void injectWallpaperListFragment(WallpaperListFragment wallpaperListFragment) {
    injectFragment(wallpaperListFragment);
  }

  @Override
  public void injectWallpaperDetailsFragment(WallpaperDetailsFragment wallpaperDetailsFragment) {
    injectFragment(wallpaperDetailsFragment);
  }

  @Override
  public void injectTitleListFragment(TitleListFragment titleListFragment) {
    injectFragment(titleListFragment);
  }

  @Override
  public void injectWebViewFragment(WebViewFragment webViewFragment) {
    injectFragment(webViewFragment);
  }

  @Override
  public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
    // The messaging service is not a FragmentBase, so it goes through its own members injector,
    // which receives the same MyPreference singleton.
    MyFirebaseMessagingService_MembersInjector.injectMPref(myFirebaseMessagingService, myPreferenceProvider.get());
  }
}
