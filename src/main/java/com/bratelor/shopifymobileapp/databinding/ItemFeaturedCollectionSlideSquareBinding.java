/*
 * Types the nine child views of item_featured_collection_slide_square, including the sold-out
 * label, and offers the static bind and inflate factories that build its binding.
 * ItemFeaturedCollectionSlideSquareBindingImpl, further on, extracts the views from the inflated
 * tree and passes them to the constructor. Overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated overload. That overload supplies this layout's id and
 * casts the result.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemFeaturedCollectionSlideSquareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final HulkTextView labelOnSale;

  @NonNull
  public final HulkTextView labelSoldOut;

  @NonNull
  public final Space space;

  @NonNull
  public final HulkTextView tvCurrentPrice;

  @NonNull
  public final HulkTextView tvOldPrice;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvProductVendor;

  /**
   * Argument order is imageContainer, ivProductImage, labelOnSale, labelSoldOut, space, then
   * current price, old price, title and vendor; the Impl's casts must follow it exactly.
   */
  public ItemFeaturedCollectionSlideSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageContainer, ImageView ivProductImage,
      HulkTextView labelOnSale, HulkTextView labelSoldOut, Space space,
      HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, HulkTextView tvProductTitle,
      HulkTextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  public static ItemFeaturedCollectionSlideSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionSlideSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_featured_collection_slide_square, since the layout
    // id picks the binding class that is cast here.
    return (ItemFeaturedCollectionSlideSquareBinding) bind(component, view, R.layout.item_featured_collection_slide_square);
  }

  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater semantics: true attaches to root, false with a non-null root only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeaturedCollectionSlideSquareBinding) inflateInternal(inflater, R.layout.item_featured_collection_slide_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionSlideSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no layout parameters are set on the returned root.
    return (ItemFeaturedCollectionSlideSquareBinding) inflateInternal(inflater, R.layout.item_featured_collection_slide_square, null, false, component);
  }
}
