/*
 * Concrete data binding for the reviews bottom sheet. The static block assigns fifteen child ids
 * to slots 1 through 15, mapBindings fills a sixteen-slot array with the root ConstraintLayout at
 * slot 0, and the private constructor casts slots 1 to 15 in order into the base type's arguments.
 * State is one mDirtyFlags value under the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Generated from bottom_sheet_reviews.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class BottomSheetReviewsBindingImpl extends BottomSheetReviewsBinding {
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
      _sViewsWithIds.put(R.id.button_write_a_review, 1);
      _sViewsWithIds.put(R.id.dialog_rating_bar, 2);
      _sViewsWithIds.put(R.id.divider, 3);
      _sViewsWithIds.put(R.id.iv_close, 4);
      _sViewsWithIds.put(R.id.iv_product, 5);
      _sViewsWithIds.put(R.id.progress_bar, 6);
      _sViewsWithIds.put(R.id.rate_constraint, 7);
      _sViewsWithIds.put(R.id.rv_questions, 8);
      _sViewsWithIds.put(R.id.rv_reviews, 9);
      _sViewsWithIds.put(R.id.tab_questions, 10);
      _sViewsWithIds.put(R.id.tab_reviews, 11);
      // Slot numbers must match the casts in the private constructor. For example, R.id.tabs is
      // stored at 12 and cast from bindings[12] to TabLayout, while the two tab items at 10 and 11
      // become TabItem.
      _sViewsWithIds.put(R.id.tabs, 12);
      _sViewsWithIds.put(R.id.tv_product_reviews, 13);
      _sViewsWithIds.put(R.id.tv_product_title, 14);
      _sViewsWithIds.put(R.id.tv_title, 15);
      sViewsWithIds = _sViewsWithIds;
   }

   public BottomSheetReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Sixteen slots: the root plus the fifteen ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private BottomSheetReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root at bindings[0] is not among these arguments; it is kept only in mboundView0.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (RatingBar)bindings[2], (View)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (ProgressBar)bindings[6], (ConstraintLayout)bindings[7], (RecyclerView)bindings[8], (RecyclerView)bindings[9], (TabItem)bindings[10], (TabItem)bindings[11], (TabLayout)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the root so the library can return it for that view later.
      this.setRootTag(root);
      // Marks everything dirty and requests the first rebind, so hasPendingBindings returns true
      // until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Called after the lock is released, so the lock is not held while the rebind is scheduled.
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
