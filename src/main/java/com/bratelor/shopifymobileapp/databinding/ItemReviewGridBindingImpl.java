/*
 * Binds the item_review_grid card. The static table gives eight view ids slots 1 to 8 in the array
 * that mapBindings fills, slot 0 is the MaterialCardView root, and the constructor hands every
 * slot to the superclass in slot order. With no variables, executeBindings writes nothing to the
 * views. mDirtyFlags alone records whether a rebind is pending; invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_review_grid.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemReviewGridBindingImpl extends ItemReviewGridBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final MaterialCardView mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.rating_bar, 1);
      _sViewsWithIds.put(R.id.tv_helpful, 2);
      _sViewsWithIds.put(R.id.tv_not_helpful, 3);
      _sViewsWithIds.put(R.id.tv_read_more, 4);
      _sViewsWithIds.put(R.id.tv_review_body, 5);
      _sViewsWithIds.put(R.id.tv_review_date, 6);
      _sViewsWithIds.put(R.id.tv_review_poster, 7);
      _sViewsWithIds.put(R.id.tv_review_title, 8);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemReviewGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 9 is the root slot plus the eight ids in the static table. Adding an id
      // means raising this count together with the largest slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ItemReviewGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialCardView)bindings[0], (RatingBar)bindings[1], (HulkTextView)bindings[2], (HulkTextView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8]);
      // -1L sets every bit, so the binding counts as dirty from the moment it is built.
      // invalidateAll, called just after, narrows the value to 1L, which is still non-zero, and
      // queues the first executeBindings through requestRebind.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (MaterialCardView)bindings[0];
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
      // Returns true for any variableId and keeps nothing, because no variable fields exist to
      // store it.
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
