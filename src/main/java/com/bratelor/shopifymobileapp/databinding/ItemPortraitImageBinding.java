/*
 * Declares the typed handle on the item_portrait_image layout: four public view fields set once by
 * the constructor, plus static bind and inflate entry points. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemPortraitImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final HulkTextView tvProductQuantity;

  @NonNull
  public final HulkTextView tvProductTitle;

  /**
   * Views arrive in field order; tvProductQuantity and tvProductTitle share a type, so a subclass
   * that swaps them still compiles but fills the wrong field.
   */
  public ItemPortraitImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageContainer, ImageView ivProductImage, HulkTextView tvProductQuantity,
      HulkTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
  }

  public static ItemPortraitImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortraitImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_portrait_image; the cast assumes the binding built for
    // that layout is this type.
    return (ItemPortraitImageBinding)bind(component, view, R.layout.item_portrait_image);
  }

  @Deprecated
  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPortraitImageBinding)inflateInternal(inflater, R.layout.item_portrait_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPortraitImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group and
    // the caller must add it.
    return (ItemPortraitImageBinding)inflateInternal(inflater, R.layout.item_portrait_image, null, false, component);
  }
}
