/*
 * Gives typed access to the category item layout: the inner card view plus a bindable Record model
 * that the layout's expressions read. setModel is left to the subclass, which stores the record
 * and schedules a rebind. getModel just returns the stored field, which is null until a model is
 * set. The static inflate and bind helpers work as in the other layouts, using
 * R.layout.item_category.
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

import com.google.android.material.card.MaterialCardView;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.category.model.Record;

/**
 * Binding for R.layout.item_category, as the data binding compiler writes it.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInnerCard;

  @Bindable
  protected Record mModel;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvInnerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInnerCard = cvInnerCard;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind. Null is accepted and
   * binds null values for the image and the title.
   */
  public abstract void setModel(@Nullable Record model);

  @Nullable
  public Record getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
