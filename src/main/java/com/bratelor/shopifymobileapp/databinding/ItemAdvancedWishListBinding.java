/*
 * Exposes one wish-list row's card, two text views and an options icon as final fields, and offers
 * static factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_advanced_wish_list. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. A generated subclass finds the four views and passes them to the
 * constructor.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_advanced_wish_list. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemAdvancedWishListBinding extends ViewDataBinding {
   @NonNull
   public final MaterialCardView mainCard;
   @NonNull
   public final HulkTextView tvName;
   @NonNull
   public final HulkTextView tvCount;
   @NonNull
   public final ImageView ivMoreOptions;

   /**
    * The subclass supplies the views it found by id; _localFieldCount is the number of observable
    * fields the base class tracks for this binding.
    */
   public ItemAdvancedWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView mainCard, HulkTextView tvName, HulkTextView tvCount, ImageView ivMoreOptions) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainCard = mainCard;
      this.tvName = tvName;
      this.tvCount = tvCount;
      this.ivMoreOptions = ivMoreOptions;
   }

   @NonNull
   public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument form with the default DataBindingComponent from
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so parent layout parameters are not
      // applied and the caller attaches the root.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_wish_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemAdvancedWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A list adapter creating rows passes the parent here with attachToRoot false; the list then
      // adds the row itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_advanced_wish_list, root, attachToRoot, component);
   }

   public static ItemAdvancedWishListBinding bind(@NonNull View view) {
      // view must be the root of an item_advanced_wish_list inflation; the result is cast to this
      // abstract type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAdvancedWishListBinding bind(@NonNull View view, @Nullable Object component) {
      // A view inflated from another layout does not yield this binding type, and the cast fails.
      return (ItemAdvancedWishListBinding)ViewDataBinding.bind(component, view, R.layout.item_advanced_wish_list);
   }
}
