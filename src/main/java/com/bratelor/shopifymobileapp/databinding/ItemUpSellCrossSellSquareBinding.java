/*
 * Gives typed access to five views of the item_up_sell_cross_sell_square layout: an image, three
 * HulkTextView fields and a HulkButton. It also supplies static helpers that create the binding.
 * The inflate overloads converge on ViewDataBinding.inflateInternal and the bind overloads on
 * ViewDataBinding.bind, each passing R.layout.item_up_sell_cross_sell_square. The field set
 * mirrors the portrait binding while the layout id differs. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_up_sell_cross_sell_square. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemUpSellCrossSellSquareBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivProductImage;
   @NonNull
   public final HulkTextView labelOnSale;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkButton btnAddToCart;

   /**
    * Assigns the five views as handed in; the superclass takes the component, root and count of
    * observed local fields.
    */
   public ItemUpSellCrossSellSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProductImage, HulkTextView labelOnSale, HulkTextView tvProductTitle, HulkTextView tvCurrentPrice, HulkButton btnAddToCart) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivProductImage = ivProductImage;
      this.labelOnSale = labelOnSale;
      this.tvProductTitle = tvProductTitle;
      this.tvCurrentPrice = tvCurrentPrice;
      this.btnAddToCart = btnAddToCart;
   }

   @NonNull
   public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing false for attachToRoot leaves adding the view to the caller, while root still
      // supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the root view gets no container layout parameters at inflation time.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_up_sell_cross_sell_square, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemUpSellCrossSellSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The other inflate overloads end here or in the one above, differing only in their parent
      // and attach arguments.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_up_sell_cross_sell_square, root, attachToRoot, component);
   }

   public static ItemUpSellCrossSellSquareBinding bind(@NonNull View view) {
      // Wraps an existing root view of this layout rather than inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemUpSellCrossSellSquareBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemUpSellCrossSellSquareBinding)ViewDataBinding.bind(component, view, R.layout.item_up_sell_cross_sell_square);
   }
}
