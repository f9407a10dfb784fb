/*
 * Declares the wallpaper detail screen binding. It holds a download MaterialButton, a back icon
 * and a ShapeableImageView as public final fields, plus a bindable WallpaperDetailsViewModel
 * behind an abstract setter and a plain getter. Static inflate and bind methods resolve
 * R.layout.fragment_wallpaper_details through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.melrinor.buddhasteachings.R;
import com.melrinor.buddhasteachings.ui.wallpaperdetails.viewmodel.WallpaperDetailsViewModel;

/**
 * Binding for R.layout.fragment_wallpaper_details, as the data binding compiler writes it.
 */
public abstract class FragmentWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivWallpaper;

  /**
   * Protected so the implementing class can assign it; it is null until then, and getViewModel
   * returns whatever is stored.
   */
  @Bindable
  protected WallpaperDetailsViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; each view is stored exactly as given.
   */
  protected FragmentWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload,
      AppCompatImageView ivBack,
      ShapeableImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivBack = ivBack;
    this.ivWallpaper = ivWallpaper;
  }

  /**
   * Abstract, so setting a model always goes through the implementing class, which decides which
   * bindings to mark dirty.
   */
  public abstract void setViewModel(@Nullable WallpaperDetailsViewModel viewModel);

  @Nullable
  public WallpaperDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so callers of this form need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details, null, false, component);
  }

  public static FragmentWallpaperDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated elsewhere from fragment_wallpaper_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperDetailsBinding)bind(component, view, R.layout.fragment_wallpaper_details);
  }
}
