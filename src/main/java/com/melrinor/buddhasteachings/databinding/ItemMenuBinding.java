/*
 * Gives typed access to a menu item layout: an icon image, a name text view and a bindable
 * MenuModel for the layout's expressions. The subclass implements setModel. getModel returns the
 * stored field, which is null until a model is set. As with the other layouts, each inflate and
 * bind overload resolves R.layout.item_menu and uses the default component from DataBindingUtil
 * when none is given.
 */
package com.melrinor.buddhasteachings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.home.model.MenuModel;

/**
 * Binding for R.layout.item_menu, as the data binding compiler writes it.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivMenuIcon;

  @NonNull
  public final MaterialTextView tvMenuName;

  @Bindable
  protected MenuModel mModel;

  /**
   * Both views are passed in already found, so the final fields are set once here.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMenuIcon,
      MaterialTextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setModel(@Nullable MenuModel model);

  @Nullable
  public MenuModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding for R.layout.item_menu to this type.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
