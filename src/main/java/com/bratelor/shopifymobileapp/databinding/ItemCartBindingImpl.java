/*
 * Wires an inflated item_cart tree to the parent binding's fields. mapBindings gathers the root
 * LinearLayout and the seventeen id-bearing views into an 18-slot array, and the private
 * constructor casts each slot to its field type, wrapping the stepper slot in a
 * LayoutNumberStepperBinding. After construction the only state is mDirtyFlags, which
 * invalidateAll sets to 1 with a rebind request, executeBindings clears, and hasPendingBindings
 * reports. setVariable and onFieldChange do nothing.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated from item_cart.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemCartBindingImpl extends ItemCartBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      // No included layouts are declared, so the stepper is not tracked as an include; the
      // constructor binds it separately.
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Slots follow the layout order from 1 to 17 and slot 0 is the root, so the 18 passed to
      // mapBindings is one more than the number of ids. Adding an id means raising that count and
      // adding its cast in the constructor.
      _sViewsWithIds.put(R.id.roundedViewSquare, 1);
      _sViewsWithIds.put(R.id.roundedViewPortrait, 2);
      _sViewsWithIds.put(R.id.tvProductTitle, 3);
      _sViewsWithIds.put(R.id.tvProductVariant, 4);
      _sViewsWithIds.put(R.id.tvCurrentPrice, 5);
      _sViewsWithIds.put(R.id.tvOldPrice, 6);
      _sViewsWithIds.put(R.id.tvProductDiscountMessage, 7);
      _sViewsWithIds.put(R.id.poPriceLayout, 8);
      _sViewsWithIds.put(R.id.labelPOPrice, 9);
      _sViewsWithIds.put(R.id.tvProductOptionsPrice, 10);
      _sViewsWithIds.put(R.id.btnProductOption, 11);
      _sViewsWithIds.put(R.id.linearNumberStepper, 12);
      _sViewsWithIds.put(R.id.ivDeleteItem, 13);
      _sViewsWithIds.put(R.id.tvTotalOldPrice, 14);
      _sViewsWithIds.put(R.id.tvTotalCurrentPrice, 15);
      _sViewsWithIds.put(R.id.cardGiftDetails, 16);
      _sViewsWithIds.put(R.id.tvGiftDetails, 17);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[12] is the view with id linearNumberStepper. When mapping finds it,
      // LayoutNumberStepperBinding.bind wraps it; otherwise the linearNumberStepper field receives
      // null. Likewise slot 5 holds tvCurrentPrice and is cast to HulkTextView.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[2], (HulkTextView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (ConstraintLayout)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], bindings[12] != null ? LayoutNumberStepperBinding.bind((View)bindings[12]) : null, (HulkTextView)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15], (MaterialCardView)bindings[16], (HulkTextView)bindings[17]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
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
         this.mDirtyFlags = 0L;
      }
   }
}
