/*
 * Typed access to the views in activity_main. It holds the bindings of the included toolbar and
 * progress layouts, the root ConstraintLayout and the navigation host container. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding's shared machinery.
 */
package com.melrinor.buddhasteachings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melrinor.buddhasteachings.R;

/**
 * Binding for R.layout.activity_main, as the data binding compiler writes it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding of the included progress layout; MainActivity toggles its root's visibility.
   */
  @NonNull
  public final LayoutProgressBinding layProgress;

  /**
   * Binding of the included toolbar layout; MainActivity sets its toolbarModel and clickListener.
   */
  @NonNull
  public final LayoutHomeToolbarBinding layToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding layProgress,
      LayoutHomeToolbarBinding layToolbar,
      ConstraintLayout main,
      FragmentContainerView navHostFragmentActivityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layProgress = layProgress;
    this.layToolbar = layToolbar;
    this.main = main;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds, so ordinary callers never pass
   * one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_main; a view from any other layout
   * fails the layout check inside ViewDataBinding.bind.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
