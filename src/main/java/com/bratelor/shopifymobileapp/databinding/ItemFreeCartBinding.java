/*
 * Gives typed access to a free cart item row: an image, three text views and a delete control. The
 * inflate overloads without a component use the default data binding component and delegate to the
 * deprecated ones, which inflate item_free_cart through inflateInternal. bind wraps a view that
 * already exists.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_free_cart. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemFreeCartBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView roundedView;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvProductVariant;
   @NonNull
   public final HulkTextView tvProductPrice;
   /**
    * Declared as a HulkTextView, so code using it sees text view methods rather than ImageView
    * ones.
    */
   @NonNull
   public final HulkTextView ivDeleteItem;

   /**
    * The parameters follow the field order, and the subclass fills them from slots 1 to 5.
    */
   public ItemFreeCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView roundedView, HulkTextView tvProductTitle, HulkTextView tvProductVariant, HulkTextView tvProductPrice, HulkTextView ivDeleteItem) {
      super(_bindingComponent, _root, _localFieldCount);
      this.roundedView = roundedView;
      this.tvProductTitle = tvProductTitle;
      this.tvProductVariant = tvProductVariant;
      this.tvProductPrice = tvProductPrice;
      this.ivDeleteItem = ivDeleteItem;
   }

   @NonNull
   public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and keeps the caller's root and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater) {
      // Creates the row detached, with no parent view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with false means that the caller sets the layout parameters when it adds the
      // view.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_cart, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemFreeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates item_free_cart under root and attaches it only if attachToRoot is true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_free_cart, root, attachToRoot, component);
   }

   public static ItemFreeCartBinding bind(@NonNull View view) {
      // Uses the default component for a view already inflated from item_free_cart.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFreeCartBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the result, so the view must come from item_free_cart.
      return (ItemFreeCartBinding)ViewDataBinding.bind(component, view, R.layout.item_free_cart);
   }
}
