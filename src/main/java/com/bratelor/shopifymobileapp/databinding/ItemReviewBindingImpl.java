/*
 * Wires the item_review view tree into its binding. The static table gives seven view ids slots 1
 * to 7 in the array that mapBindings fills, with slot 0 holding the root ConstraintLayout, and the
 * private constructor casts each slot into the superclass's fields. There are no variables or
 * observable fields, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from item_review.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemReviewBindingImpl extends ItemReviewBinding {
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
      // Each id's number is its slot in the bindings array. The mapBindings call below sizes that
      // array at 8, one more than the highest slot, because slot 0 is the root.
      _sViewsWithIds.put(R.id.image_view2, 1);
      _sViewsWithIds.put(R.id.iv_reviewer, 2);
      _sViewsWithIds.put(R.id.iv_reviewer_blur, 3);
      _sViewsWithIds.put(R.id.tv_description, 4);
      _sViewsWithIds.put(R.id.tv_name, 5);
      _sViewsWithIds.put(R.id.tv_rating, 6);
      _sViewsWithIds.put(R.id.tv_title, 7);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the superclass constructor's parameter order, not slot order: slots 1 to
      // 3 come first, then slot 0, then slots 4 to 7. A wrong type in any slot throws
      // ClassCastException here. The 0 means no observable fields are tracked, and onFieldChange
      // returns false for every call.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3], (ConstraintLayout)bindings[0], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7]);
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
         this.mDirtyFlags = 0L;
      }
   }
}
