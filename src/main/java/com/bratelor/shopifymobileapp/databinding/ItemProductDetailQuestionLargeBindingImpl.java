/*
 * Builds the large product-question item binding. A static table gives nine view ids slots 1 to 9,
 * mapBindings fills a 10-entry array with the ConstraintLayout root in slot 0, and the private
 * constructor casts each slot into the base-class fields. A dirty flag, guarded by this instance's
 * lock, is raised by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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
 * Generated from item_product_detail_question_large.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemProductDetailQuestionLargeBindingImpl extends ItemProductDetailQuestionLargeBinding {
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
      // Each slot number here is the array index the private constructor casts for that view.
      _sViewsWithIds.put(R.id.iv_certified_buyer, 1);
      _sViewsWithIds.put(R.id.label_success, 2);
      _sViewsWithIds.put(R.id.top_bar, 3);
      _sViewsWithIds.put(R.id.tv_answer, 4);
      _sViewsWithIds.put(R.id.tv_date, 5);
      _sViewsWithIds.put(R.id.tv_helpful, 6);
      _sViewsWithIds.put(R.id.tv_not_helpful, 7);
      _sViewsWithIds.put(R.id.tv_question, 8);
      _sViewsWithIds.put(R.id.tv_questioner, 9);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemProductDetailQuestionLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 10 is the nine id slots plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private ItemProductDetailQuestionLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root from slot 0 goes third, between label_success and top_bar; slot 0 and slot 3 are
      // both ConstraintLayout and six HulkTextViews follow, so a swapped index would still
      // compile.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (HulkTextView)bindings[2], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9]);
      this.mDirtyFlags = -1L;
      // The root is kept here and also passed to the base class, so both fields name one view.
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag mapBindings read, then setRootTag ties this binding to the root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the initial -1 flags with 1 and schedules the first rebind.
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
      // No observable fields are registered, so no change ever asks for a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // hasPendingBindings then reports false until invalidateAll runs.
         this.mDirtyFlags = 0L;
      }
   }
}
