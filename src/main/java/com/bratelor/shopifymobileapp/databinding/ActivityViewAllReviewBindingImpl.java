/*
 * Resolves the review screen's nineteen id'd views at construction and passes them, cast to their
 * widget types, to the base class. This includes layout-only helpers such as a Barrier and a
 * Guideline, a ViewPager for images and two RecyclerViews. The toolbar is an included layout and
 * is wrapped in a LayoutToolbarBinding. No variables or observed fields exist, so after
 * construction a single dirty flag is the whole binding state. invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.example.ratingbar.ScaleRatingBar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated from activity_view_all_review.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityViewAllReviewBindingImpl extends ActivityViewAllReviewBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * 1 means a rebind is pending and 0 means clean. It is read and written only under this
    * object's lock once the constructor has finished.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Id-to-slot table for mapBindings. Slots run 1 to 19 because slot 0 holds the root
      // ConstraintLayout.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.bottom_barrier, 2);
      _sViewsWithIds.put(R.id.button_write_a_review, 3);
      _sViewsWithIds.put(R.id.guideline, 4);
      _sViewsWithIds.put(R.id.iv_close_image, 5);
      _sViewsWithIds.put(R.id.layout_product, 6);
      _sViewsWithIds.put(R.id.layout_review_images, 7);
      _sViewsWithIds.put(R.id.progress_bar, 8);
      _sViewsWithIds.put(R.id.rating_bar, 9);
      _sViewsWithIds.put(R.id.review_images_viewer, 10);
      _sViewsWithIds.put(R.id.rounded_view, 11);
      _sViewsWithIds.put(R.id.rv_questions, 12);
      _sViewsWithIds.put(R.id.rv_reviews, 13);
      _sViewsWithIds.put(R.id.sticky_view, 14);
      _sViewsWithIds.put(R.id.tab_questions, 15);
      _sViewsWithIds.put(R.id.tab_reviews, 16);
      _sViewsWithIds.put(R.id.tv_product_title, 17);
      _sViewsWithIds.put(R.id.tv_review_count, 18);
      _sViewsWithIds.put(R.id.tv_title, 19);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityViewAllReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 20 is the root plus the nineteen mapped ids; the array length must cover the highest slot,
      // 19.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
   }

   private ActivityViewAllReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The nth view argument is always slot n. For example, R.id.rating_bar is put at slot 9, so
      // bindings[9] is cast to ScaleRatingBar and becomes the ninth view argument. Slot 1 is the
      // included toolbar's root, wrapped in its own binding, and it gives null if no view filled
      // that slot. Adding or removing an id means shifting both the table and these casts.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (Barrier)bindings[2], (HulkButton)bindings[3], (Guideline)bindings[4], (ImageView)bindings[5], (ConstraintLayout)bindings[6], (RelativeLayout)bindings[7], (ProgressBar)bindings[8], (ScaleRatingBar)bindings[9], (ViewPager)bindings[10], (ShapeableImageView)bindings[11], (RecyclerView)bindings[12], (RecyclerView)bindings[13], (LinearLayout)bindings[14], (HulkTextView)bindings[15], (HulkTextView)bindings[16], (HulkTextView)bindings[17], (HulkTextView)bindings[18], (HulkTextView)bindings[19]);
      // All bits are set until the invalidateAll call below stores 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Removes the root's layout tag; setRootTag then records this binding on root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs after the lock is released and only schedules executeBindings.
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
      // Always true; the value is not stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, no change can mark the binding dirty.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No expressions exist to evaluate, so the rebind just marks the binding clean.
         this.mDirtyFlags = 0L;
      }
   }
}
