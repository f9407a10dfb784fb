/*
 * Declares the title list screen binding, with a single RecyclerView field, rvTitleList. Its
 * static inflate and bind methods all reach ViewDataBinding with R.layout.fragment_title_list, and
 * the variants taking no component use DataBindingUtil.getDefaultComponent().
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

import com.melrinor.buddhasteachings.R;

/**
 * Binding for R.layout.fragment_title_list, as the data binding compiler writes it.
 */
public abstract class FragmentTitleListBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays fixed for the binding's life.
   */
  @NonNull
  public final RecyclerView rvTitleList;

  /**
   * Passes the local field count to ViewDataBinding; FragmentTitleListBindingImpl supplies 0
   * because it observes nothing.
   */
  protected FragmentTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTitleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTitleList = rvTitleList;
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleListBinding>inflateInternal(inflater, R.layout.fragment_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, which ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleListBinding>inflateInternal(inflater, R.layout.fragment_title_list, null, false, component);
  }

  public static FragmentTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_title_list.
    return (FragmentTitleListBinding)bind(component, view, R.layout.fragment_title_list);
  }
}
