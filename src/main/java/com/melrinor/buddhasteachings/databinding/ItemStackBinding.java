/*
 * Gives typed access to the views of the item_stack layout and holds the StackRecord shown in it.
 * Callers get an instance from one of the static inflate or bind methods, which pass the layout id
 * to the data binding library; the library builds the concrete subclass, whose constructor fills
 * the view fields. The caller then passes a record to setModel, and the subclass pushes its values
 * into the views.
 */
package com.melrinor.buddhasteachings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.stackview.model.StackRecord;

public abstract class ItemStackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuote;

  @NonNull
  public final MaterialCardView cvQuote;

  @NonNull
  public final ShapeableImageView ivQuotesImage;

  @NonNull
  public final ShapeableImageView ivQuotesLabel;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvQuotes;

  /**
   * Current record, read back through getModel and written by the subclass's setModel, so it is
   * null until a record is set.
   */
  @Bindable
  protected StackRecord mModel;

  /**
   * Receives the views already found in the inflated layout, in this fixed order; swapping two
   * arguments of the same type would put the wrong view in a field.
   */
  protected ItemStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuote, MaterialCardView cvQuote, ShapeableImageView ivQuotesImage,
      ShapeableImageView ivQuotesLabel, MaterialTextView tvCount, MaterialTextView tvQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuote = clQuote;
    this.cvQuote = cvQuote;
    this.ivQuotesImage = ivQuotesImage;
    this.ivQuotesLabel = ivQuotesLabel;
    this.tvCount = tvCount;
    this.tvQuotes = tvQuotes;
  }

  public abstract void setModel(@Nullable StackRecord model);

  @Nullable
  public StackRecord getModel() {
    return mModel;
  }

  /**
   * Uses the default component, which stays null unless the app registers one with
   * DataBindingUtil.
   */
  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the root is left detached.
   */
  @NonNull
  @Deprecated
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, null, false, component);
  }

  public static ItemStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast holds only if the view came from item_stack.
   */
  @Deprecated
  public static ItemStackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStackBinding)bind(component, view, R.layout.item_stack);
  }
}
