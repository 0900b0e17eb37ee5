/*
 * Declares the data-binding holder for option_color_image. It exposes a rounded container, two
 * selection images, the swatch layout and the root FrameLayout as final fields. A subclass maps
 * the inflated tree and passes the views into the constructor. Each factory delegates to
 * ViewDataBinding.inflateInternal or bind with the option_color_image layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratelor.shopifymobileapp.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class OptionColorImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView circleView;

  /**
   * The outer selection image. The subclass fills it from slot 4 of the mapped views, while
   * ivSelectedInsider comes from slot 3.
   */
  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final ShapeableImageView ivSelectedInsider;

  @NonNull
  public final LinearLayout ivSwatchColor;

  /**
   * Filled from slot 0 of the mapped views, the slot that holds the layout's root.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes the child views already extracted by the subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public OptionColorImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView circleView, ShapeableImageView ivSelected, ShapeableImageView ivSelectedInsider,
      LinearLayout ivSwatchColor, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.ivSelected = ivSelected;
    this.ivSelectedInsider = ivSelectedInsider;
    this.ivSwatchColor = ivSwatchColor;
    this.rootView = rootView;
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates option_color_image and has the library construct the binding. attachToRoot controls
    // whether the tree is added to root.
    return ViewDataBinding.<OptionColorImageBinding>inflateInternal(inflater, R.layout.option_color_image, root, attachToRoot, component);
  }

  @NonNull
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionColorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no parent layout params.
    return ViewDataBinding.<OptionColorImageBinding>inflateInternal(inflater, R.layout.option_color_image, null, false, component);
  }

  public static OptionColorImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionColorImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this layout. The cast assumes the view
    // was inflated from option_color_image.
    return (OptionColorImageBinding)bind(component, view, R.layout.option_color_image);
  }
}
