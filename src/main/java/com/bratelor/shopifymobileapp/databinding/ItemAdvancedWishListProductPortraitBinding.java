/*
 * Exposes the seven id'd views of the portrait product card as public final fields. Static
 * factories either inflate item_advanced_wish_list_product_portrait or wrap a view that was
 * inflated elsewhere. The short overloads fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take a component. Those overloads call into ViewDataBinding,
 * which builds the concrete subclass; that subclass hands the found views to this constructor in
 * slot order.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_advanced_wish_list_product_portrait. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemAdvancedWishListProductPortraitBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivProductImage;
   @NonNull
   public final FrameLayout layoutRemoveItem;
   @NonNull
   public final ImageView bgCloseButton;
   @NonNull
   public final ImageView ivWishListClose;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkButton btnAddToCart;

   /**
    * Stores the views exactly as the subclass found them, with no null checks. _localFieldCount
    * goes to the base class, which uses it to size its table of observed fields.
    */
   public ItemAdvancedWishListProductPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImage, FrameLayout layoutRemoveItem, ImageView bgCloseButton, ImageView ivWishListClose, HulkTextView tvProductTitle, HulkTextView tvCurrentPrice, HulkButton btnAddToCart) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivProductImage = ivProductImage;
      this.layoutRemoveItem = layoutRemoveItem;
      this.bgCloseButton = bgCloseButton;
      this.ivWishListClose = ivWishListClose;
      this.tvProductTitle = tvProductTitle;
      this.tvCurrentPrice = tvCurrentPrice;
      this.btnAddToCart = btnAddToCart;
   }

   @NonNull
   public static ItemAdvancedWishListProductPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component, so callers that never set one still work; the parent
      // and attach choice pass through unchanged.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemAdvancedWishListProductPortraitBinding inflate(@NonNull LayoutInflater inflater) {
      // The parentless form: it forwards to the overload that inflates with no parent and without
      // attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemAdvancedWishListProductPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and attachToRoot false, the card comes back detached. LayoutInflater
      // ignores the root's layout_ attributes until the card is added to a parent with its own
      // params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_wish_list_product_portrait, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemAdvancedWishListProductPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated card is added to root; the binding for the card is
      // returned in both cases.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_wish_list_product_portrait, root, attachToRoot, component);
   }

   public static ItemAdvancedWishListProductPortraitBinding bind(@NonNull View view) {
      // Wraps an already inflated view, which must have been built from this same layout for the
      // cast in the next overload to hold.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAdvancedWishListProductPortraitBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells the base class which concrete binding to build for the view; the
      // result is then narrowed to this type.
      return (ItemAdvancedWishListProductPortraitBinding)ViewDataBinding.bind(component, view, R.layout.item_advanced_wish_list_product_portrait);
   }
}
