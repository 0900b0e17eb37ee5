/*
 * Exposes six views of the item_subscription layout, from its top-level LinearLayout down to a
 * plain View, as public fields. It also offers static factories that either inflate the layout or
 * wrap an already inflated view. The inflate overloads all reach ViewDataBinding.inflateInternal
 * and the bind overloads reach ViewDataBinding.bind, each with R.layout.item_subscription.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_subscription. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
   /**
    * The concrete binding passes the root view into this field, so it is the same object as the
    * layout's top-level view.
    */
   @NonNull
   public final LinearLayout mainLayout;
   @NonNull
   public final ImageView ivCheck;
   @NonNull
   public final HulkTextView textViewSort;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkTextView tvOldPrice;
   @NonNull
   public final View divider;

   /**
    * Stores the six views in the given order; the superclass call receives the component, root and
    * count of observed local fields.
    */
   public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, ImageView ivCheck, HulkTextView textViewSort, HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.ivCheck = ivCheck;
      this.textViewSort = textViewSort;
      this.tvCurrentPrice = tvCurrentPrice;
      this.tvOldPrice = tvOldPrice;
      this.divider = divider;
   }

   @NonNull
   public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the returned root carries no layout
      // parameters from a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
   }

   /**
    * The view should be the root of an item_subscription layout; the lookup is keyed on that
    * layout id.
    */
   public static ItemSubscriptionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSubscriptionBinding)ViewDataBinding.bind(component, view, R.layout.item_subscription);
   }
}
