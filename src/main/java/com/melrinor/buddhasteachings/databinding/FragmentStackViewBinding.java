/*
 * Declares the stack list screen binding, which exposes one RecyclerView, rvStackList. Its static
 * factories inflate or bind R.layout.fragment_stack_view via ViewDataBinding, and the overloads
 * without a component argument supply DataBindingUtil's default one.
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
 * Binding for R.layout.fragment_stack_view, as the data binding compiler writes it.
 */
public abstract class FragmentStackViewBinding extends ViewDataBinding {
  /**
   * Assigned once, from slot 1 of the implementing class's binding array.
   */
  @NonNull
  public final RecyclerView rvStackList;

  /**
   * The local field count is forwarded unchanged; the implementing class passes 0.
   */
  protected FragmentStackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStackList = rvStackList;
  }

  @NonNull
  public static FragmentStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example path: inflate(inflater, parent, false) forwards to the four-argument version, which
    // calls inflateInternal with R.layout.fragment_stack_view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStackViewBinding>inflateInternal(inflater, R.layout.fragment_stack_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStackViewBinding>inflateInternal(inflater, R.layout.fragment_stack_view, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_stack_view; the cast in the two-argument form
   * assumes that layout.
   */
  public static FragmentStackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStackViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStackViewBinding)bind(component, view, R.layout.fragment_stack_view);
  }
}
