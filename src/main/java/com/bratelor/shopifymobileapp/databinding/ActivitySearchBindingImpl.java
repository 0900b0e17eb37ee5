/*
 * Builds the search screen binding from a view tree inflated from activity_search. The static
 * block gives eighteen ids the slots 1 to 18. mapBindings collects the matching views, plus the
 * root in slot 0, into a 19-slot array, and the private constructor passes them to the superclass
 * in the same order. Three slots hold include roots that are first wrapped in their own binding
 * classes. A single dirty flag is set at construction and cleared by each executeBindings; only
 * invalidateAll sets it again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from activity_search.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final CoordinatorLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.mainLayout, 2);
      _sViewsWithIds.put(R.id.layoutSearch, 3);
      _sViewsWithIds.put(R.id.etSearch, 4);
      _sViewsWithIds.put(R.id.ivClearSearch, 5);
      _sViewsWithIds.put(R.id.layoutSorting, 6);
      _sViewsWithIds.put(R.id.tvSort, 7);
      _sViewsWithIds.put(R.id.divider, 8);
      _sViewsWithIds.put(R.id.tvFilter, 9);
      _sViewsWithIds.put(R.id.rvFacets, 10);
      _sViewsWithIds.put(R.id.rvProductList, 11);
      _sViewsWithIds.put(R.id.layoutLoader, 12);
      _sViewsWithIds.put(R.id.loader, 13);
      _sViewsWithIds.put(R.id.rvSuggestions, 14);
      _sViewsWithIds.put(R.id.rvProductTypes, 15);
      _sViewsWithIds.put(R.id.progressBar, 16);
      // Slots 17 and 18 are include roots; the constructor wraps them in LayoutNoInternetBinding
      // and LayoutNoDataBinding.
      _sViewsWithIds.put(R.id.layoutNoInternet, 17);
      _sViewsWithIds.put(R.id.layoutPlaceHolder, 18);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 19 is the highest slot, 18, plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
   }

   private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Include slots 1, 17 and 18 are wrapped only when mapBindings found them, otherwise null is
      // passed; every other slot is cast directly. Slot 8, the divider, stays a plain View.
      super(bindingComponent, root, 0, (CoordinatorLayout)bindings[0], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (ConstraintLayout)bindings[2], (LinearLayout)bindings[3], (HulkEditText)bindings[4], (ImageView)bindings[5], (LinearLayout)bindings[6], (HulkTextView)bindings[7], (View)bindings[8], (HulkTextView)bindings[9], (RecyclerView)bindings[10], (RecyclerView)bindings[11], (LinearLayout)bindings[12], (ContentLoadingProgressBar)bindings[13], (RecyclerView)bindings[14], (RecyclerView)bindings[15], (ProgressBar)bindings[16], bindings[17] != null ? LayoutNoInternetBinding.bind((View)bindings[17]) : null, bindings[18] != null ? LayoutNoDataBinding.bind((View)bindings[18]) : null);
      // All bits are set here, and invalidateAll immediately reduces them to 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      // Clears the marker tag that mapBindings matched on the root.
      this.mboundView0.setTag((Object)null);
      // Saves this binding on the root so a lookup on that view returns this instance.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Marks the binding stale; requestRebind then schedules a pass that will clear this flag.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // A nonzero flag means a pass has been requested but not yet run.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id and keeps nothing, so setting a variable has no effect on the views.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always false, so an observed change never leads to a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // The pass consists only of resetting the flag.
         this.mDirtyFlags = 0L;
      }
   }
}
