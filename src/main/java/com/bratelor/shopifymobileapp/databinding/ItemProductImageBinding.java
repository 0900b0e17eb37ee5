/*
 * Declares the typed handle on item_product_image, whose two views, a ConstraintLayout and an
 * AppCompatImageView, are stored in final public fields by the constructor. Static bind and
 * inflate methods fetch DataBindingUtil's default component when none is given. They delegate to
 * deprecated overloads that pass R.layout.item_product_image to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSmallImage;

  /**
   * Views arrive in field order; their types differ, so swapping the two arguments fails to
   * compile.
   */
  public ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView ivSmallImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivSmallImage = ivSmallImage;
  }

  public static ItemProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
  }

  @Deprecated
  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductImageBinding)inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned detached, with its layout parameters
    // unresolved.
    return (ItemProductImageBinding)inflateInternal(inflater, R.layout.item_product_image, null, false, component);
  }
}
