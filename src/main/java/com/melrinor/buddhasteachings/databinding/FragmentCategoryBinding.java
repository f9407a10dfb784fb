/*
 * Typed access to fragment_category's banner AdView and its category RecyclerView. The static
 * inflate and bind methods create the concrete binding through ViewDataBinding's shared machinery,
 * and FragmentBase inflates it by layout id.
 */
package com.melrinor.buddhasteachings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.melrinor.buddhasteachings.R;

/**
 * Binding for R.layout.fragment_category, as the data binding compiler writes it.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * The banner view; a screen decides whether to load an ad into it, for example through
   * MainActivity.checkAdsAvailable().
   */
  @NonNull
  public final AdView adView;

  /**
   * The list that shows the categories; a GenericRecyclerViewAdapter subclass can fill it.
   */
  @NonNull
  public final RecyclerView rvCategory;

  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.rvCategory = rvCategory;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds, so ordinary callers never pass
   * one.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_category; a view from any other layout
   * fails the layout check inside ViewDataBinding.bind.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
