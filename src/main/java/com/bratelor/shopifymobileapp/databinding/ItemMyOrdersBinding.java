/*
 * Exposes the twelve views of an order-summary card: five label and value text pairs for order
 * number, date, status, item count and bill amount, plus view-details and reorder buttons.
 * Instances come from the static inflate and bind factories. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_my_orders layout, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so the subclass that calls it decides which
 * inflated view lands in which field.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_my_orders. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemMyOrdersBinding extends ViewDataBinding {
   /**
    * Every field is set once in the constructor and marked non-null, so callers can use the views
    * without checks.
    */
   @NonNull
   public final HulkTextView labelOrderNo;
   @NonNull
   public final HulkTextView tvOrderNo;
   @NonNull
   public final HulkTextView labelOrderDate;
   @NonNull
   public final HulkTextView tvOrderDate;
   @NonNull
   public final HulkTextView labelOrderStatus;
   @NonNull
   public final HulkTextView tvOrderStatus;
   @NonNull
   public final HulkTextView labelTotalItems;
   @NonNull
   public final HulkTextView tvTotalItems;
   @NonNull
   public final HulkTextView labelBillAmount;
   @NonNull
   public final HulkTextView tvBillAmount;
   @NonNull
   public final HulkButton buttonViewDetails;
   @NonNull
   public final HulkButton buttonReOrder;

   /**
    * Arguments map one-to-one onto the same-named fields; the first ten are all HulkTextView and
    * the last two HulkButton, so swapping two of the same type still compiles but shows text in
    * the wrong view.
    */
   public ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView labelOrderNo, HulkTextView tvOrderNo, HulkTextView labelOrderDate, HulkTextView tvOrderDate, HulkTextView labelOrderStatus, HulkTextView tvOrderStatus, HulkTextView labelTotalItems, HulkTextView tvTotalItems, HulkTextView labelBillAmount, HulkTextView tvBillAmount, HulkButton buttonViewDetails, HulkButton buttonReOrder) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelOrderNo = labelOrderNo;
      this.tvOrderNo = tvOrderNo;
      this.labelOrderDate = labelOrderDate;
      this.tvOrderDate = tvOrderDate;
      this.labelOrderStatus = labelOrderStatus;
      this.tvOrderStatus = tvOrderStatus;
      this.labelTotalItems = labelTotalItems;
      this.tvTotalItems = tvTotalItems;
      this.labelBillAmount = labelBillAmount;
      this.tvBillAmount = tvBillAmount;
      this.buttonViewDetails = buttonViewDetails;
      this.buttonReOrder = buttonReOrder;
   }

   /**
    * Inflates against the given parent; with attachToRoot false the parent only supplies layout
    * parameters and the root is not added to it.
    */
   @NonNull
   public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add the returned root view
    * to a hierarchy itself.
    */
   @NonNull
   public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Same as the single-argument form but with an explicit binding component, which may be null.
    */
   @Deprecated
   @NonNull
   public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Every inflate overload ends here or in the null-parent variant above, and both pass
      // R.layout.item_my_orders, so the returned binding always matches this class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
   }

   /**
    * Wraps a view that is already inflated; the view is expected to be the root of an
    * item_my_orders layout.
    */
   public static ItemMyOrdersBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
      // The result of ViewDataBinding.bind is cast to this class, so a view from another layout
      // cannot be returned as this binding.
      return (ItemMyOrdersBinding)ViewDataBinding.bind(component, view, R.layout.item_my_orders);
   }
}
