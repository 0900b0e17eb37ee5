/*
 * Holds typed references to the views of the activity_checkout layout, so callers use fields
 * instead of looking views up by id. Objects come only from the static inflate and bind methods.
 * Each of these passes R.layout.activity_checkout to the ViewDataBinding base class, which creates
 * the concrete binding and runs the constructor that stores every view once in a final field. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it. So all four inflate paths and both bind paths end in the
 * same two base-class calls.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Because the class is abstract, any instance is a subclass object returned by inflate or bind;
 * the final fields let callers read the views but never replace one after construction.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * appbar is typed as LayoutToolbarBinding, a separate binding type from this package, so the
   * toolbar's own views are reached through it rather than directly from this class.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final LinearLayout applyCodeLayout;

  @NonNull
  public final HulkButton btnCheckout;

  @NonNull
  public final HulkButton btnCoupon;

  @NonNull
  public final HulkButton btnGift;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final HulkTextView labelDeliveryOptions;

  @NonNull
  public final HulkTextView labelPayment;

  @NonNull
  public final HulkTextView labelShippingAddress;

  @NonNull
  public final MaterialCardView layoutAddress;

  @NonNull
  public final MaterialCardView layoutDeliveryOption;

  @NonNull
  public final FrameLayout layoutOrderImages;

  @NonNull
  public final MaterialCardView layoutPayment;

  @NonNull
  public final HulkTextView lblAppliedCoupon;

  @NonNull
  public final HulkTextView lblAppliedGift;

  @NonNull
  public final HulkTextView lblCartTotal;

  @NonNull
  public final HulkTextView lblShipping;

  @NonNull
  public final HulkTextView lblSummery;

  @NonNull
  public final HulkTextView lblTotalPayable;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrderImages;

  @NonNull
  public final Space spacer;

  @NonNull
  public final HulkTextView tvAppliedCoupon;

  @NonNull
  public final HulkTextView tvAppliedGift;

  @NonNull
  public final HulkTextView tvCartTotal;

  @NonNull
  public final HulkTextView tvDeliveryOptions;

  @NonNull
  public final HulkTextView tvGuest;

  @NonNull
  public final HulkTextView tvLogin;

  @NonNull
  public final HulkTextView tvPayment;

  @NonNull
  public final HulkTextView tvShippingAddress;

  @NonNull
  public final HulkTextView tvShippingCharge;

  @NonNull
  public final HulkTextView tvTotalPayable;

  /**
   * The base-class arguments come first, then one view per field in declaration order; since many
   * parameters share a type, such as the HulkTextView ones, swapping two still compiles but wires
   * a field to the wrong view.
   */
  public ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, LinearLayout applyCodeLayout, HulkButton btnCheckout,
      HulkButton btnCoupon, HulkButton btnGift, ConstraintLayout constraintLayout, View divider,
      View divider2, ImageView ivSelect, ImageView ivSelect2, ImageView ivSelect3,
      HulkTextView labelDeliveryOptions, HulkTextView labelPayment,
      HulkTextView labelShippingAddress, MaterialCardView layoutAddress,
      MaterialCardView layoutDeliveryOption, FrameLayout layoutOrderImages,
      MaterialCardView layoutPayment, HulkTextView lblAppliedCoupon, HulkTextView lblAppliedGift,
      HulkTextView lblCartTotal, HulkTextView lblShipping, HulkTextView lblSummery,
      HulkTextView lblTotalPayable, ConstraintLayout mainLayout,
      MaterialCardView materialCardView, ProgressBar progressBar, RecyclerView rvOrderImages,
      Space spacer, HulkTextView tvAppliedCoupon, HulkTextView tvAppliedGift,
      HulkTextView tvCartTotal, HulkTextView tvDeliveryOptions, HulkTextView tvGuest,
      HulkTextView tvLogin, HulkTextView tvPayment, HulkTextView tvShippingAddress,
      HulkTextView tvShippingCharge, HulkTextView tvTotalPayable) {
    // Java requires the super call first; the base class keeps the binding component, the root
    // view and the count of local observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed with no null check, so the @NonNull on the fields
    // holds only when the caller supplies real views.
    this.appbar = appbar;
    this.applyCodeLayout = applyCodeLayout;
    this.btnCheckout = btnCheckout;
    this.btnCoupon = btnCoupon;
    this.btnGift = btnGift;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivSelect = ivSelect;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.labelDeliveryOptions = labelDeliveryOptions;
    this.labelPayment = labelPayment;
    this.labelShippingAddress = labelShippingAddress;
    this.layoutAddress = layoutAddress;
    this.layoutDeliveryOption = layoutDeliveryOption;
    this.layoutOrderImages = layoutOrderImages;
    this.layoutPayment = layoutPayment;
    this.lblAppliedCoupon = lblAppliedCoupon;
    this.lblAppliedGift = lblAppliedGift;
    this.lblCartTotal = lblCartTotal;
    this.lblShipping = lblShipping;
    this.lblSummery = lblSummery;
    this.lblTotalPayable = lblTotalPayable;
    this.mainLayout = mainLayout;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.rvOrderImages = rvOrderImages;
    this.spacer = spacer;
    this.tvAppliedCoupon = tvAppliedCoupon;
    this.tvAppliedGift = tvAppliedGift;
    this.tvCartTotal = tvCartTotal;
    this.tvDeliveryOptions = tvDeliveryOptions;
    this.tvGuest = tvGuest;
    this.tvLogin = tvLogin;
    this.tvPayment = tvPayment;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingCharge = tvShippingCharge;
    this.tvTotalPayable = tvTotalPayable;
  }

  /**
   * Passes no parent and attachToRoot false, so the root comes back detached and without parent
   * layout params; the caller places it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns null until the app sets one through
    // DataBindingUtil.setDefaultComponent, and either value is forwarded unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for its root, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  /**
   * As with LayoutInflater.inflate, a non-null root with attachToRoot true adds the new view to
   * root, while attachToRoot false uses root only for layout params.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_checkout layout instead of
   * inflating a new one.
   */
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id tells the library which
    // binding to build for the view.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
