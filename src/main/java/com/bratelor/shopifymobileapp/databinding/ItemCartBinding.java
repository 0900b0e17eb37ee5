/*
 * Holds typed references to the seventeen views of the item_cart layout: two ShapeableImageViews,
 * twelve HulkTextViews, a ConstraintLayout, a MaterialCardView, and a nested
 * LayoutNumberStepperBinding in place of a plain view. Static inflate and bind factories create
 * the binding. The convenience overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_cart. The concrete subclass fills every field through the single constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_cart. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemCartBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView roundedViewSquare;
   @NonNull
   public final ShapeableImageView roundedViewPortrait;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvProductVariant;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkTextView tvOldPrice;
   @NonNull
   public final HulkTextView tvProductDiscountMessage;
   @NonNull
   public final ConstraintLayout poPriceLayout;
   @NonNull
   public final HulkTextView labelPOPrice;
   @NonNull
   public final HulkTextView tvProductOptionsPrice;
   @NonNull
   public final HulkTextView btnProductOption;
   /**
    * The stepper is exposed as its own binding rather than a view, so callers reach its inner
    * views through linearNumberStepper's fields. The subclass builds it with
    * LayoutNumberStepperBinding.bind on the view found for that id.
    */
   @NonNull
   public final LayoutNumberStepperBinding linearNumberStepper;
   @NonNull
   public final HulkTextView ivDeleteItem;
   @NonNull
   public final HulkTextView tvTotalOldPrice;
   @NonNull
   public final HulkTextView tvTotalCurrentPrice;
   @NonNull
   public final MaterialCardView cardGiftDetails;
   @NonNull
   public final HulkTextView tvGiftDetails;

   /**
    * Parameter order must match the subclass's call, which passes the mapped views in slot order 1
    * to 17. Swapping two arguments of the same type, such as two HulkTextViews, would compile and
    * silently wire the wrong view.
    */
   public ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView roundedViewSquare, ShapeableImageView roundedViewPortrait, HulkTextView tvProductTitle, HulkTextView tvProductVariant, HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, HulkTextView tvProductDiscountMessage, ConstraintLayout poPriceLayout, HulkTextView labelPOPrice, HulkTextView tvProductOptionsPrice, HulkTextView btnProductOption, LayoutNumberStepperBinding linearNumberStepper, HulkTextView ivDeleteItem, HulkTextView tvTotalOldPrice, HulkTextView tvTotalCurrentPrice, MaterialCardView cardGiftDetails, HulkTextView tvGiftDetails) {
      super(_bindingComponent, _root, _localFieldCount);
      this.roundedViewSquare = roundedViewSquare;
      this.roundedViewPortrait = roundedViewPortrait;
      this.tvProductTitle = tvProductTitle;
      this.tvProductVariant = tvProductVariant;
      this.tvCurrentPrice = tvCurrentPrice;
      this.tvOldPrice = tvOldPrice;
      this.tvProductDiscountMessage = tvProductDiscountMessage;
      this.poPriceLayout = poPriceLayout;
      this.labelPOPrice = labelPOPrice;
      this.tvProductOptionsPrice = tvProductOptionsPrice;
      this.btnProductOption = btnProductOption;
      this.linearNumberStepper = linearNumberStepper;
      this.ivDeleteItem = ivDeleteItem;
      this.tvTotalOldPrice = tvTotalOldPrice;
      this.tvTotalCurrentPrice = tvTotalCurrentPrice;
      this.cardGiftDetails = cardGiftDetails;
      this.tvGiftDetails = tvGiftDetails;
   }

   @NonNull
   public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the deprecated two-argument overload, which inflates with a null parent and
      // attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates item_cart under the given parent and returns the binding the
      // library creates for it, cast to this type.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
   }

   public static ItemCartBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view being the root of an item_cart layout.
      return (ItemCartBinding)ViewDataBinding.bind(component, view, R.layout.item_cart);
   }
}
