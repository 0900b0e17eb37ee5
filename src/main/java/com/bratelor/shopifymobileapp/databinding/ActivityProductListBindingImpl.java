/*
 * Builds an ActivityProductListBinding from an inflated activity_product_list tree. Thirteen ids
 * map to slots 1 to 13, mapBindings fills a 14-slot array with the CoordinatorLayout root at slot
 * 0, and the private constructor casts each slot into the base class. Three slots hold the roots
 * of nested layouts and are wrapped in their own bindings: the toolbar, the no-internet panel and
 * the no-data placeholder. The root stays private in mboundView0, and mDirtyFlags, guarded by the
 * object's lock, is the only state afterwards.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from activity_product_list.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root at slot 0, not passed to the base class; kept so its tag can be cleared.
    */
   @NonNull
   private final CoordinatorLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // The ids are listed alphabetically, and the private constructor reads the slots in the same
      // index order, so a new id needs a matching slot in both places.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.divider, 2);
      _sViewsWithIds.put(R.id.ivBanner, 3);
      _sViewsWithIds.put(R.id.layoutLoader, 4);
      _sViewsWithIds.put(R.id.layoutNoInternet, 5);
      _sViewsWithIds.put(R.id.layoutPlaceHolder, 6);
      _sViewsWithIds.put(R.id.layoutSorting, 7);
      _sViewsWithIds.put(R.id.loader, 8);
      _sViewsWithIds.put(R.id.mainLayout, 9);
      _sViewsWithIds.put(R.id.progressBar, 10);
      _sViewsWithIds.put(R.id.rvProductList, 11);
      _sViewsWithIds.put(R.id.tvFilter, 12);
      _sViewsWithIds.put(R.id.tvSort, 13);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 14 slots are the root plus thirteen ids; for example R.id.tvSort is stored at index 13 and
      // cast to HulkTextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 is passed as a plain View, so divider may be any view type; slots 1, 5 and 6 become
      // nested bindings, or null when their slot is empty.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (View)bindings[2], (AppCompatImageView)bindings[3], (LinearLayout)bindings[4], bindings[5] != null ? LayoutNoInternetBinding.bind((View)bindings[5]) : null, bindings[6] != null ? LayoutNoDataBinding.bind((View)bindings[6]) : null, (LinearLayout)bindings[7], (ContentLoadingProgressBar)bindings[8], (ConstraintLayout)bindings[9], (ProgressBar)bindings[10], (RecyclerView)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      // Clears the tag mapBindings used to recognise the root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and schedules its first pass.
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
         // Any nonzero mask, including the initial -1, counts as pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // The layout has no variables, so every id is reported as handled and nothing is stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No fields are observed, so this never asks for a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the mask is the whole pass; hasPendingBindings returns false until the next
         // invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
