/*
 * Gives typed access to the arrow, index and title views of the item_title layout and holds two
 * bound values, an index string and a TitleModel. The static inflate and bind methods let the
 * library create the concrete subclass, and that subclass's two setters push the values into the
 * views.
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
import com.melrinor.buddhasteachings.ui.titlelist.model.TitleModel;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivNext;

  @NonNull
  public final MaterialTextView tvIndex;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Text that the subclass passes unchanged to the index view; null until setIndex is called.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected TitleModel mModel;

  /**
   * The subclass passes the views in this order: the arrow image, then the index text view, then
   * the title text view.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivNext, MaterialTextView tvIndex, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setModel(@Nullable TitleModel model);

  @Nullable
  public TitleModel getModel() {
    return mModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; when root is given, it still supplies layout
   * params either way.
   */
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view that is already inflated; the cast holds only for views from
   * item_title.
   */
  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
