/*
 * Fills the coupon-code dialog binding from a seven-slot view array and tracks pending work with
 * one dirty-flag word. The root at slot 0 is also passed to the superclass as one of its views.
 * The other views passed are the apply button, the edit-box card, the code field, two images and a
 * label.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from dialog_input_code.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class DialogInputCodeBindingImpl extends DialogInputCodeBinding {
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
      // Slots are numbered in alphabetical id order, not in the superclass constructor's order, so
      // the casts in the private constructor read them out of sequence.
      _sViewsWithIds.put(R.id.btnApply, 1);
      _sViewsWithIds.put(R.id.constraintEditBox, 2);
      _sViewsWithIds.put(R.id.etCode, 3);
      _sViewsWithIds.put(R.id.ivClosePopUp, 4);
      _sViewsWithIds.put(R.id.ivCoupon, 5);
      _sViewsWithIds.put(R.id.lblCouponCode, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public DialogInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots: the root at 0 plus the six ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private DialogInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 goes to the superclass as its third view argument and also into mboundView0 below.
      // The other slots keep their listed types, including a MaterialCardView at slot 2.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (MaterialCardView)bindings[2], (ConstraintLayout)bindings[0], (HulkEditText)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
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
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the word is the whole bind pass, as there are no expressions;
         // hasPendingBindings turns false afterward.
         this.mDirtyFlags = 0L;
      }
   }
}
