/*
 * Exposes the eight child views of item_featured_collection_grid_square as typed fields and
 * creates bindings for that layout through static bind and inflate factories.
 * ItemFeaturedCollectionGridSquareBindingImpl, further on, fills these fields from the inflated
 * hierarchy. Each factory without a component argument substitutes DataBindingUtil's default
 * component and forwards to the deprecated overload with the same inputs. That overload hands this
 * layout's id to ViewDataBinding and casts the result.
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

public abstract class ItemFeaturedCollectionGridSquareBinding extends ViewDataBinding {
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
   * Views arrive in a fixed order: imageContainer, ivProductImage, labelOnSale, space, then the
   * current-price, old-price, title and vendor text views; the Impl subclass must keep that order.
   */
  public ItemFeaturedCollectionGridSquareBinding(Object _bindingComponent, View _root,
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

  public static ItemFeaturedCollectionGridSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCollectionGridSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_featured_collection_grid_square, since the library
    // uses this layout id to choose the binding class before the cast.
    return (ItemFeaturedCollectionGridSquareBinding) bind(component, view, R.layout.item_featured_collection_grid_square);
  }

  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false with a non-null root only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeaturedCollectionGridSquareBinding) inflateInternal(inflater, R.layout.item_featured_collection_grid_square, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedCollectionGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left detached and without layout parameters.
    return (ItemFeaturedCollectionGridSquareBinding) inflateInternal(inflater, R.layout.item_featured_collection_grid_square, null, false, component);
  }
}
