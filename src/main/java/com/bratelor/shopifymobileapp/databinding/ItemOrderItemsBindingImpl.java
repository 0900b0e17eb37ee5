/*
 * Builds the order line-item binding. A static table gives eight view ids slots 1 to 8,
 * mapBindings fills a 9-entry array with the LinearLayout root in slot 0, and the private
 * constructor casts each slot into the base-class fields. A dirty flag, guarded by this instance's
 * lock, is raised by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated from item_order_items.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemOrderItemsBindingImpl extends ItemOrderItemsBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Slots follow the id names alphabetically, not the base constructor's argument order, so
      // the constructor must pick each index by hand.
      _sViewsWithIds.put(R.id.divider, 1);
      _sViewsWithIds.put(R.id.guideline, 2);
      _sViewsWithIds.put(R.id.ivProductImage, 3);
      _sViewsWithIds.put(R.id.mainLayout, 4);
      _sViewsWithIds.put(R.id.tvProductPrice, 5);
      _sViewsWithIds.put(R.id.tvProductTitle, 6);
      _sViewsWithIds.put(R.id.tvProductTotalPrice, 7);
      _sViewsWithIds.put(R.id.tvProductVariant, 8);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemOrderItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 9 is the eight id slots plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ItemOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root LinearLayout, goes fourth, after divider, guideline and product image,
      // and mainLayout from slot 4 follows it; the four HulkTextViews from slots 5 to 8 share a
      // type, so swapping them would still compile.
      super(bindingComponent, root, 0, (View)bindings[1], (Guideline)bindings[2], (ShapeableImageView)bindings[3], (LinearLayout)bindings[0], (ConstraintLayout)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8]);
      this.mDirtyFlags = -1L;
      // The same root view is stored both here and in a base-class field, so both refer to one
      // LinearLayout.
      this.mboundView0 = (LinearLayout)bindings[0];
      // Clears the tag mapBindings read; setRootTag then records this binding on the root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flags to 1 and queues a first rebind that only clears them.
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
         // After this hasPendingBindings is false until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
