/*
 * Declares the typed view fields for the activity_order_detail screen and the static entry points
 * that create or attach them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id R.layout.activity_order_detail. Each bind overload ends in ViewDataBinding.bind
 * with the same id and casts the result to this type. The overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(). The class is abstract, so the constructor
 * is reached only through a concrete subclass, which passes every view already cast to its type.
 * The fields are final and are set once in that constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_order_detail. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayout;
   /**
    * This is the binding object of the included toolbar layout, not a view, so its own fields
    * reach the toolbar's views.
    */
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final HulkTextView labelOrderStatus;
   @NonNull
   public final HulkTextView tvOrderStatus;
   @NonNull
   public final HulkTextView labelOrderDate;
   @NonNull
   public final HulkTextView tvOrderDate;
   @NonNull
   public final RecyclerView rvOrderItems;
   @NonNull
   public final HulkTextView labelOrderTotal;
   @NonNull
   public final HulkTextView tvSubtotal;
   @NonNull
   public final HulkTextView labelShipping;
   @NonNull
   public final HulkTextView tvShipping;
   @NonNull
   public final HulkTextView labelTax;
   @NonNull
   public final HulkTextView tvTax;
   @NonNull
   public final HulkTextView labelAppliedCoupon;
   @NonNull
   public final HulkTextView tvAppliedCoupon;
   @NonNull
   public final HulkTextView labelTotalPaid;
   @NonNull
   public final HulkTextView tvTotalPaid;
   @NonNull
   public final HulkTextView labelBillingInfo;
   @NonNull
   public final HulkTextView tvBillingName;
   @NonNull
   public final HulkTextView tvBillingAddress;
   @NonNull
   public final MaterialCardView cardShippingInfo;
   @NonNull
   public final HulkTextView labelShippingInfo;
   @NonNull
   public final HulkTextView tvShippingName;
   @NonNull
   public final HulkTextView tvShippingAddress;
   @NonNull
   public final RecyclerView rvShippingInfo;
   /**
    * cardOst and rvOst keep their layout id names; the card is a MaterialCardView and rvOst is the
    * RecyclerView inside the same group of fields.
    */
   @NonNull
   public final MaterialCardView cardOst;
   @NonNull
   public final RecyclerView rvOst;
   /**
    * layoutAboutOrderButtons groups the cancel and return buttons, and layoutTrackOrderButtons
    * groups the reorder and track buttons, in the same field order as their parameters.
    */
   @NonNull
   public final LinearLayout layoutAboutOrderButtons;
   @NonNull
   public final HulkButton buttonCancelOrder;
   @NonNull
   public final HulkButton buttonReturnPrime;
   @NonNull
   public final LinearLayout layoutTrackOrderButtons;
   @NonNull
   public final HulkButton buttonReorder;
   @NonNull
   public final HulkButton buttonTrackOrder;

   /**
    * Parameter order must match the field order that a subclass uses when it passes its casts. Two
    * neighbouring parameters of the same type, such as the many HulkTextViews, compile when
    * swapped but end up in the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
    */
   public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LayoutToolbarBinding appbar, HulkTextView labelOrderStatus, HulkTextView tvOrderStatus, HulkTextView labelOrderDate, HulkTextView tvOrderDate, RecyclerView rvOrderItems, HulkTextView labelOrderTotal, HulkTextView tvSubtotal, HulkTextView labelShipping, HulkTextView tvShipping, HulkTextView labelTax, HulkTextView tvTax, HulkTextView labelAppliedCoupon, HulkTextView tvAppliedCoupon, HulkTextView labelTotalPaid, HulkTextView tvTotalPaid, HulkTextView labelBillingInfo, HulkTextView tvBillingName, HulkTextView tvBillingAddress, MaterialCardView cardShippingInfo, HulkTextView labelShippingInfo, HulkTextView tvShippingName, HulkTextView tvShippingAddress, RecyclerView rvShippingInfo, MaterialCardView cardOst, RecyclerView rvOst, LinearLayout layoutAboutOrderButtons, HulkButton buttonCancelOrder, HulkButton buttonReturnPrime, LinearLayout layoutTrackOrderButtons, HulkButton buttonReorder, HulkButton buttonTrackOrder) {
      // The superclass must be set up first; the view assignments that follow only store
      // references.
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.appbar = appbar;
      this.labelOrderStatus = labelOrderStatus;
      this.tvOrderStatus = tvOrderStatus;
      this.labelOrderDate = labelOrderDate;
      this.tvOrderDate = tvOrderDate;
      this.rvOrderItems = rvOrderItems;
      this.labelOrderTotal = labelOrderTotal;
      this.tvSubtotal = tvSubtotal;
      this.labelShipping = labelShipping;
      this.tvShipping = tvShipping;
      this.labelTax = labelTax;
      this.tvTax = tvTax;
      this.labelAppliedCoupon = labelAppliedCoupon;
      this.tvAppliedCoupon = tvAppliedCoupon;
      this.labelTotalPaid = labelTotalPaid;
      this.tvTotalPaid = tvTotalPaid;
      this.labelBillingInfo = labelBillingInfo;
      this.tvBillingName = tvBillingName;
      this.tvBillingAddress = tvBillingAddress;
      this.cardShippingInfo = cardShippingInfo;
      this.labelShippingInfo = labelShippingInfo;
      this.tvShippingName = tvShippingName;
      this.tvShippingAddress = tvShippingAddress;
      this.rvShippingInfo = rvShippingInfo;
      this.cardOst = cardOst;
      this.rvOst = rvOst;
      this.layoutAboutOrderButtons = layoutAboutOrderButtons;
      this.buttonCancelOrder = buttonCancelOrder;
      this.buttonReturnPrime = buttonReturnPrime;
      this.layoutTrackOrderButtons = layoutTrackOrderButtons;
      this.buttonReorder = buttonReorder;
      this.buttonTrackOrder = buttonTrackOrder;
   }

   @NonNull
   public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Routes through the deprecated four-argument form with the library's default component.
      // Passing true for attachToRoot adds the inflated view to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and unattached, like the one-argument inflate of a plain layout.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The parent is null and attachToRoot is false here, so the new tree is returned detached.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflate overloads end here, so the layout id in this call is the only place that ties
      // inflation to activity_order_detail.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
   }

   public static ActivityOrderDetailBinding bind(@NonNull View view) {
      // The view should be the root of an inflated activity_order_detail tree; the default
      // component is filled in before delegating.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The library looks up or creates the binding for this layout id, and the cast narrows it to
      // this type.
      return (ActivityOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_detail);
   }
}
