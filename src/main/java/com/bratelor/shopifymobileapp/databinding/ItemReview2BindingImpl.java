/*
 * Maps the item_review2 layout into a ConstraintLayout root plus six id'd views for
 * ItemReview2Binding. A static id-to-slot table lets mapBindings fill a 7-slot array, which the
 * private constructor unpacks by index. Unlike the other layouts here, the root is also passed to
 * the superclass as one of its views. No variables or observers exist, so binding reduces to
 * setting and clearing a dirty flag.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from item_review2.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemReview2BindingImpl extends ItemReview2Binding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Rebind-pending bits; after construction they are changed only inside synchronized(this).
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Ids take slots 1 to 6 and the root takes 0; for example, R.id.item_rating_bar is slot 2,
      // cast to RatingBar.
      _sViewsWithIds.put(R.id.guideline, 1);
      _sViewsWithIds.put(R.id.item_rating_bar, 2);
      _sViewsWithIds.put(R.id.iv_reviewer, 3);
      _sViewsWithIds.put(R.id.tv_description, 4);
      _sViewsWithIds.put(R.id.tv_name, 5);
      _sViewsWithIds.put(R.id.tv_title, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemReview2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots cover the root and the six mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ItemReview2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0], the root, appears here as the fourth view argument between slots 3 and 4, so
      // the superclass holds the root as well. A type mismatch in any cast throws
      // ClassCastException during construction.
      super(bindingComponent, root, 0, (Guideline)bindings[1], (RatingBar)bindings[2], (ImageView)bindings[3], (ConstraintLayout)bindings[0], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      // The same root object is also kept privately for tag clearing.
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag after mapping, then setRootTag stores this binding on it.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Narrows -1 to 1 and requests a rebind; hasPendingBindings is true until executeBindings.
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
      // Accepts any variableId and keeps nothing.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, since the superclass was given 0 observed fields.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Only the pending flag is reset; the review views are not written.
         this.mDirtyFlags = 0L;
      }
   }
}
