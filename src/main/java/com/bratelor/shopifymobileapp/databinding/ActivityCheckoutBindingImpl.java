/*
 * Binds the activity_checkout view tree to typed fields. The static table gives 38 view ids the
 * slots 1 to 38 in alphabetical order of id name. The public constructor asks mapBindings for a
 * 39-slot array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot
 * to its widget type and passes them to the superclass, which stores the toolbar include as a
 * LayoutToolbarBinding. Rebinds are tracked by one flag in mDirtyFlags: construction and
 * invalidateAll set it to 1, executeBindings clears it to 0, and hasPendingBindings reads it. Each
 * of these steps takes the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from activity_checkout.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Each put pairs an id with the array index the constructor reads it from. A new id must get
      // a unique slot, the array size must grow past it, and a matching cast must go into the
      // super call.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.applyCodeLayout, 2);
      _sViewsWithIds.put(R.id.btnCheckout, 3);
      _sViewsWithIds.put(R.id.btnCoupon, 4);
      _sViewsWithIds.put(R.id.btnGift, 5);
      _sViewsWithIds.put(R.id.constraintLayout, 6);
      _sViewsWithIds.put(R.id.divider, 7);
      _sViewsWithIds.put(R.id.divider2, 8);
      _sViewsWithIds.put(R.id.ivSelect, 9);
      _sViewsWithIds.put(R.id.ivSelect2, 10);
      _sViewsWithIds.put(R.id.ivSelect3, 11);
      _sViewsWithIds.put(R.id.labelDeliveryOptions, 12);
      _sViewsWithIds.put(R.id.labelPayment, 13);
      _sViewsWithIds.put(R.id.labelShippingAddress, 14);
      _sViewsWithIds.put(R.id.layoutAddress, 15);
      _sViewsWithIds.put(R.id.layoutDeliveryOption, 16);
      _sViewsWithIds.put(R.id.layoutOrderImages, 17);
      _sViewsWithIds.put(R.id.layoutPayment, 18);
      _sViewsWithIds.put(R.id.lblAppliedCoupon, 19);
      _sViewsWithIds.put(R.id.lblAppliedGift, 20);
      _sViewsWithIds.put(R.id.lblCartTotal, 21);
      _sViewsWithIds.put(R.id.lblShipping, 22);
      _sViewsWithIds.put(R.id.lblSummery, 23);
      _sViewsWithIds.put(R.id.lblTotalPayable, 24);
      _sViewsWithIds.put(R.id.materialCardView, 25);
      _sViewsWithIds.put(R.id.progressBar, 26);
      _sViewsWithIds.put(R.id.rvOrderImages, 27);
      _sViewsWithIds.put(R.id.spacer, 28);
      _sViewsWithIds.put(R.id.tvAppliedCoupon, 29);
      _sViewsWithIds.put(R.id.tvAppliedGift, 30);
      _sViewsWithIds.put(R.id.tvCartTotal, 31);
      _sViewsWithIds.put(R.id.tvDeliveryOptions, 32);
      _sViewsWithIds.put(R.id.tvGuest, 33);
      _sViewsWithIds.put(R.id.tvLogin, 34);
      _sViewsWithIds.put(R.id.tvPayment, 35);
      _sViewsWithIds.put(R.id.tvShippingAddress, 36);
      _sViewsWithIds.put(R.id.tvShippingCharge, 37);
      _sViewsWithIds.put(R.id.tvTotalPayable, 38);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 39 is the highest slot, 38, plus one, and slot 0 holds the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
   }

   private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments follow the superclass constructor's parameter order, not slot order. The
      // root in slot 0 is passed between slot 24 and slot 25, so each cast has to line up with its
      // parameter. Slot 1 is wrapped as a toolbar binding only when that view was found; otherwise
      // null is passed.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (LinearLayout)bindings[2], (HulkButton)bindings[3], (HulkButton)bindings[4], (HulkButton)bindings[5], (ConstraintLayout)bindings[6], (View)bindings[7], (View)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (ImageView)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14], (MaterialCardView)bindings[15], (MaterialCardView)bindings[16], (FrameLayout)bindings[17], (MaterialCardView)bindings[18], (HulkTextView)bindings[19], (HulkTextView)bindings[20], (HulkTextView)bindings[21], (HulkTextView)bindings[22], (HulkTextView)bindings[23], (HulkTextView)bindings[24], (ConstraintLayout)bindings[0], (MaterialCardView)bindings[25], (ProgressBar)bindings[26], (RecyclerView)bindings[27], (Space)bindings[28], (HulkTextView)bindings[29], (HulkTextView)bindings[30], (HulkTextView)bindings[31], (HulkTextView)bindings[32], (HulkTextView)bindings[33], (HulkTextView)bindings[34], (HulkTextView)bindings[35], (HulkTextView)bindings[36], (HulkTextView)bindings[37], (HulkTextView)bindings[38]);
      // This value is replaced at once by invalidateAll at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag on the root before setRootTag records this binding against the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Marks the binding dirty and asks the library to run executeBindings later, rather than
      // running it inline.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction or any invalidateAll until the next executeBindings.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No view values depend on data here, so running the bindings only clears the pending
         // flag.
         this.mDirtyFlags = 0L;
      }
   }
}
