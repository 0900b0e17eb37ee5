/*
 * Holds typed references to the eight child views of the item_featured_collection_grid_portrait
 * layout, so callers reach them without looking each one up by id. Those views are a card around
 * the image, the product image, a sale label, a spacer, and text views for title, vendor, current
 * price and old price. The non-deprecated bind and inflate overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass this layout's resource id to
 * ViewDataBinding and cast what comes back.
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
 * Abstract, so instances come only from the static factories, and the data binding library picks
 * the concrete subclass by layout id.
 */
public abstract class ItemFeaturedCollectionGridPortraitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final HulkTextView labelOnSale;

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
   * The subclass passes the child views it found in the inflated tree; the base class keeps the
   * root and the count of observed fields.
   */
  public ItemFeaturedCollectionGridPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView imageContainer, ImageView ivProductImage,
      HulkTextView labelOnSale, Space space, HulkTextView tvCurrentPrice, HulkTextView tvOldPrice,
      HulkTextView tvProductTitle, HulkTextView tvProductVendor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.labelOnSale = labelOnSale;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
  }

  public static ItemFeaturedCollectionGridPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionGridPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_featured_collection_grid_portrait,
    // because the layout id here decides which binding class is built.
    return (ItemFeaturedCollectionGridPortraitBinding) bind(component, view, R.layout.item_featured_collection_grid_portrait);
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root; with
   * false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeaturedCollectionGridPortraitBinding) inflateInternal(inflater, R.layout.item_featured_collection_grid_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFeaturedCollectionGridPortraitBinding) inflateInternal(inflater, R.layout.item_featured_collection_grid_portrait, null, false, component);
  }
}
