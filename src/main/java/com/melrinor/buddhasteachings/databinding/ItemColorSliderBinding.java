/*
 * Gives typed access to a colour swatch item: its image view and a bindable ColorModel that
 * supplies the colour and the selection state. The subclass implements setModel to store the model
 * and schedule a rebind. getModel returns whatever was last stored, or null before any call. The
 * inflate and bind helpers resolve R.layout.item_color_slider and fall back to the library's
 * default component.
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
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.quotedetails.model.ColorModel;

/**
 * Binding for R.layout.item_color_slider, as the data binding compiler writes it.
 */
public abstract class ItemColorSliderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivColor;

  @Bindable
  protected ColorModel mModel;

  protected ItemColorSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
  }

  /**
   * Accepts null, which binds a colour of 0 and an unselected state.
   */
  public abstract void setModel(@Nullable ColorModel model);

  @Nullable
  public ColorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemColorSliderBinding>inflateInternal(inflater, R.layout.item_color_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorSliderBinding>inflateInternal(inflater, R.layout.item_color_slider, null, false, component);
  }

  public static ItemColorSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns for this layout id.
    return (ItemColorSliderBinding)bind(component, view, R.layout.item_color_slider);
  }
}
