/*
 * Gives typed access to the nine child views of the item_featured_collection_slide_portrait
 * layout. Beyond the grid layouts' fields it adds labelSoldOut, a second label beside labelOnSale.
 * Creation goes through static bind and inflate factories. Those without a component argument
 * supply DataBindingUtil's default component and call the deprecated overload, which passes this
 * layout's id to ViewDataBinding and casts the returned binding to this type.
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

/**
 * Abstract; the library returns the concrete subclass it maps to
 * item_featured_collection_slide_portrait, and callers see only these fields.
 */
public abstract class ItemFeaturedCollectionSlidePortraitBinding extends ViewDataBinding {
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
   * labelSoldOut comes between labelOnSale and space, so a subclass that fills this constructor
   * must supply nine views in that order.
   */
  public ItemFeaturedCollectionSlidePortraitBinding(Object _bindingComponent, View _root,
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

  public static ItemFeaturedCollectionSlidePortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionSlidePortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_featured_collection_slide_portrait; the library selects the
    // binding class by this layout id, and the cast relies on that.
    return (ItemFeaturedCollectionSlidePortraitBinding) bind(component, view, R.layout.item_featured_collection_slide_portrait);
  }

  @NonNull
  public static ItemFeaturedCollectionSlidePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, a non-null root provides
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionSlidePortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionSlidePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; inflateInternal inflates the layout and wraps it in its
    // binding in one call.
    return (ItemFeaturedCollectionSlidePortraitBinding) inflateInternal(inflater, R.layout.item_featured_collection_slide_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionSlidePortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemFeaturedCollectionSlidePortraitBinding) inflateInternal(inflater, R.layout.item_featured_collection_slide_portrait, null, false, component);
  }
}
