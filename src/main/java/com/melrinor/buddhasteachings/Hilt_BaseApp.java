package com.melrinor.buddhasteachings;

import android.app.Application;
import android.content.Context;

/**
 * Stands where Hilt's processor and Gradle plugin would put BaseApp's generated superclass: it
 * holds the app's one component and injects BaseApp during super.onCreate().
 */
public abstract class Hilt_BaseApp extends Application {
  private DaggerBaseApp_HiltComponents_SingletonC component;

  public final synchronized DaggerBaseApp_HiltComponents_SingletonC generatedComponent() {
    if (component == null) {
      component = DaggerBaseApp_HiltComponents_SingletonC.create(this);
    }
    return component;
  }

  /** The component of the application that context belongs to. */
  public static DaggerBaseApp_HiltComponents_SingletonC generatedComponent(Context context) {
    return ((Hilt_BaseApp) context.getApplicationContext()).generatedComponent();
  }

  @Override
  public void onCreate() {
    generatedComponent().injectBaseApp((BaseApp) this);
    super.onCreate();
  }
}
