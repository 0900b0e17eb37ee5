/*
 * Builds the order-summary card binding from an inflated view tree. A static table gives each of
 * the twelve view ids a fixed slot from 1 to 12. mapBindings fills a 13-entry array with the
 * MaterialCardView root in slot 0, and the private constructor casts each slot into the matching
 * base-class field. After that only the dirty flag changes: invalidateAll raises it and schedules
 * a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_my_orders.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemMyOrdersBindingImpl extends ItemMyOrdersBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Slot numbers here must agree with the indices cast in the private constructor.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final MaterialCardView mboundView0;
   /**
    * Read and written under this instance's monitor in every method; non-zero means a rebind is
    * pending.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // For example tvBillAmount sits in slot 10 and reaches the base constructor as its tenth
      // view argument, cast to HulkTextView.
      _sViewsWithIds.put(R.id.labelOrderNo, 1);
      _sViewsWithIds.put(R.id.tvOrderNo, 2);
      _sViewsWithIds.put(R.id.labelOrderDate, 3);
      _sViewsWithIds.put(R.id.tvOrderDate, 4);
      _sViewsWithIds.put(R.id.labelOrderStatus, 5);
      _sViewsWithIds.put(R.id.tvOrderStatus, 6);
      _sViewsWithIds.put(R.id.labelTotalItems, 7);
      _sViewsWithIds.put(R.id.tvTotalItems, 8);
      _sViewsWithIds.put(R.id.labelBillAmount, 9);
      _sViewsWithIds.put(R.id.tvBillAmount, 10);
      _sViewsWithIds.put(R.id.buttonViewDetails, 11);
      _sViewsWithIds.put(R.id.buttonReOrder, 12);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemMyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 13 is the twelve id slots plus slot 0 for the root card.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private ItemMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 0 local fields, so there is nothing observable for onFieldChange to handle.
      super(bindingComponent, root, 0, (HulkTextView)bindings[1], (HulkTextView)bindings[2], (HulkTextView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkButton)bindings[11], (HulkButton)bindings[12]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (MaterialCardView)bindings[0];
      // Clears the root's tag after mapBindings has used it; setRootTag then ties this binding to
      // the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flags to 1 and queues a first rebind, whose only work is clearing them.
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
      // Accepts any variable id and ignores the value.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Once cleared, hasPendingBindings returns false until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
