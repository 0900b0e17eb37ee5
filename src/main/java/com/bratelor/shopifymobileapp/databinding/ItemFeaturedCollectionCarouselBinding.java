/*
 * Holds typed references to the eight child views of an item_featured_collection_carousel product
 * card (image container and image, on-sale label, vendor, title, current and old price text, and a
 * Space) and provides static factories to inflate or bind that layout. The inflate overloads
 * without a component add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.item_featured_collection_carousel. The bind
 * overloads go through ViewDataBinding.bind. The Impl subclass looks each view up once and passes
 * all eight to the constructor, so the fields stay fixed. The layout binds no variables, so
 * filling in the text and image is left to the code that holds these fields.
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
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_featured_collection_carousel. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemFeaturedCollectionCarouselBinding extends ViewDataBinding {
   /**
    * A card inside the row that wraps the product image. It is a separate view from the card at
    * the row's root.
    */
   @NonNull
   public final MaterialCardView imageContainer;
   @NonNull
   public final ImageView ivProductImage;
   /**
    * The on-sale label and both price views are plain references. Showing, hiding or filling them
    * is up to the caller.
    */
   @NonNull
   public final HulkTextView labelOnSale;
   @NonNull
   public final HulkTextView tvProductVendor;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkTextView tvOldPrice;
   /**
    * Included as a field, so callers can reach the spacer in code.
    */
   @NonNull
   public final Space space;

   /**
    * Parameters arrive in the same order as the fields above. The Impl maps them from slots 1 to
    * 8, and the root view goes to the base class as _root.
    */
   public ItemFeaturedCollectionCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView imageContainer, ImageView ivProductImage, HulkTextView labelOnSale, HulkTextView tvProductVendor, HulkTextView tvProductTitle, HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, Space space) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageContainer = imageContainer;
      this.ivProductImage = ivProductImage;
      this.labelOnSale = labelOnSale;
      this.tvProductVendor = tvProductVendor;
      this.tvProductTitle = tvProductTitle;
      this.tvCurrentPrice = tvCurrentPrice;
      this.tvOldPrice = tvOldPrice;
      this.space = space;
   }

   @NonNull
   public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
      // Reaches inflateInternal with a null parent and attachToRoot false, so the card comes back
      // detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_collection_carousel, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemFeaturedCollectionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true the card is added to root at once. Otherwise root only shapes
      // the layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_collection_carousel, root, attachToRoot, component);
   }

   public static ItemFeaturedCollectionCarouselBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeaturedCollectionCarouselBinding bind(@NonNull View view, @Nullable Object component) {
      // Gets the binding for a view already inflated from item_featured_collection_carousel and
      // casts it to this type.
      return (ItemFeaturedCollectionCarouselBinding)ViewDataBinding.bind(component, view, R.layout.item_featured_collection_carousel);
   }
}
