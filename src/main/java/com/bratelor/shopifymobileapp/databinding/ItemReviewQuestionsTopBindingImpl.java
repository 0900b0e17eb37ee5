/*
 * Attaches the item_review_questions_top views to their binding. mapBindings walks the inflated
 * tree, puts the root ConstraintLayout in slot 0 and the seven id-tagged views in slots 1 to 7 as
 * the static table directs, and the private constructor casts them into the superclass.
 * Construction marks the binding dirty and requests a rebind. After that, executeBindings only
 * clears mDirtyFlags, so the views keep whatever the layout or outside code sets on them.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.example.ratingbar.ScaleRatingBar;

/**
 * Generated from item_review_questions_top.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemReviewQuestionsTopBindingImpl extends ItemReviewQuestionsTopBinding {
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
      // The divider slot is cast to plain View, so any view type fits it. The rating bar slot must
      // be a ScaleRatingBar and the button slot a HulkButton, or the cast in the constructor
      // fails.
      _sViewsWithIds.put(R.id.divider, 3);
      _sViewsWithIds.put(R.id.iv_product, 4);
      _sViewsWithIds.put(R.id.rate_constraint, 5);
      _sViewsWithIds.put(R.id.tv_product_reviews, 6);
      _sViewsWithIds.put(R.id.tv_product_title, 7);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemReviewQuestionsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ItemReviewQuestionsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root, goes to the superclass here and is also kept below as mboundView0. Slot
      // 5 is a second ConstraintLayout inside that tree, so the two ConstraintLayout casts refer
      // to different views.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (ScaleRatingBar)bindings[2], (View)bindings[3], (ImageView)bindings[4], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7]);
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
