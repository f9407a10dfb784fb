/*
 * Declares the quote detail screen binding, with seven view references and a bindable
 * QuotesDetailsViewModel. Callers get instances through the static inflate or bind methods, all of
 * which resolve R.layout.fragment_quotes_details through ViewDataBinding. setViewModel is left
 * abstract, so the implementing class can flag the change and request a rebind.
 */
package com.melrinor.buddhasteachings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.quotedetails.viewmodel.QuotesDetailsViewModel;

/**
 * Binding for R.layout.fragment_quotes_details, as the data binding compiler writes it.
 */
public abstract class FragmentQuotesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvQuote;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivQuotesImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvColorSlider;

  @NonNull
  public final MaterialTextView tvQuotes;

  /**
   * Holds the last value passed to setViewModel and is null until then. The subclass's
   * executeBindings reads it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected QuotesDetailsViewModel mViewModel;

  /**
   * The views arrive already cast, in parameter order, which the subclass must match to its
   * binding array; a mismatch would store a view in the wrong field or fail a cast.
   */
  protected FragmentQuotesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvQuote,
      AppCompatImageView ivCopy,
      AppCompatImageView ivDownload,
      ShapeableImageView ivQuotesImage,
      AppCompatImageView ivShare,
      RecyclerView rvColorSlider,
      MaterialTextView tvQuotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuote = cvQuote;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivQuotesImage = ivQuotesImage;
    this.ivShare = ivShare;
    this.rvColorSlider = rvColorSlider;
    this.tvQuotes = tvQuotes;
  }

  /**
   * FragmentQuotesDetailsBindingImpl stores the model in mViewModel, sets dirty bit 0x1 and
   * notifies listeners of id 5 before requesting a rebind.
   */
  public abstract void setViewModel(@Nullable QuotesDetailsViewModel viewModel);

  @Nullable
  public QuotesDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form using the default component; passing attachToRoot true adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesDetailsBinding>inflateInternal(inflater, R.layout.fragment_quotes_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotesDetailsBinding>inflateInternal(inflater, R.layout.fragment_quotes_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQuotesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuotesDetailsBinding)bind(component, view, R.layout.fragment_quotes_details);
  }
}
