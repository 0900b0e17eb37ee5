/*
 * Builds the product-review card binding. A static table gives fourteen view ids slots 1 to 14,
 * mapBindings fills a 15-entry array with the MaterialCardView root in slot 0, and the private
 * constructor casts each slot into the base-class fields, including a RecyclerView for review
 * images. A dirty flag, guarded by this instance's lock, is raised by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_product_detail_review.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemProductDetailReviewBindingImpl extends ItemProductDetailReviewBinding {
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
      // Slots run in id-name order; each number here is the index the private constructor casts
      // for that view.
      _sViewsWithIds.put(R.id.divider, 1);
      _sViewsWithIds.put(R.id.image_view_star, 2);
      _sViewsWithIds.put(R.id.iv_certified_buyer, 3);
      _sViewsWithIds.put(R.id.label_success, 4);
      _sViewsWithIds.put(R.id.main_layout, 5);
      _sViewsWithIds.put(R.id.rv_review_images, 6);
      _sViewsWithIds.put(R.id.top_bar, 7);
      _sViewsWithIds.put(R.id.tv_date, 8);
      _sViewsWithIds.put(R.id.tv_description, 9);
      _sViewsWithIds.put(R.id.tv_helpful, 10);
      _sViewsWithIds.put(R.id.tv_name, 11);
      _sViewsWithIds.put(R.id.tv_not_helpful, 12);
      _sViewsWithIds.put(R.id.tv_rating, 13);
      _sViewsWithIds.put(R.id.tv_title, 14);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemProductDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Size 15 is the fourteen id slots plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
   }

   private ItemProductDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root from slot 0 goes first; slots 2 and 3 are both ImageView, slots 5 and 7 both
      // ConstraintLayout, and eight slots are HulkTextView, so the compiler cannot catch a swapped
      // index among those.
      super(bindingComponent, root, 0, (MaterialCardView)bindings[0], (View)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3], (HulkTextView)bindings[4], (ConstraintLayout)bindings[5], (RecyclerView)bindings[6], (ConstraintLayout)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14]);
      this.mDirtyFlags = -1L;
      // Kept here and also passed to the base class as its first view, so both refer to the same
      // card.
      this.mboundView0 = (MaterialCardView)bindings[0];
      // Clears the tag mapBindings read; setRootTag then records this binding on the root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Sets the flags to 1 and queues a first rebind, which only clears them.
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
      // Local field count is 0, so there is never an observed object to react to.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // hasPendingBindings returns false from here until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
