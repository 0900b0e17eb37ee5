/*
 * Turns an inflated activity_order_tracker tree into an ActivityOrderTrackerBinding. The static
 * block gives 16 view ids the slots 1 to 16, mapBindings fills a 17-slot array by walking the
 * tree, and the private constructor casts each slot to its field type. Slots 1 and 15 hold the
 * roots of nested layouts and are wrapped in LayoutToolbarBinding and LayoutNoInternetBinding.
 * After that the class keeps only mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from activity_order_tracker.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityOrderTrackerBindingImpl extends ActivityOrderTrackerBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root view, the same object passed up as constraintLayout; kept so its tag can be cleared.
    */
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Nonzero means a pass is pending; every method that touches it holds the object's lock.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.flLocation, 2);
      _sViewsWithIds.put(R.id.googleMap, 3);
      _sViewsWithIds.put(R.id.txtTrack, 4);
      _sViewsWithIds.put(R.id.txtTrackId, 5);
      _sViewsWithIds.put(R.id.txtCarrier, 6);
      _sViewsWithIds.put(R.id.txtCarrierName, 7);
      _sViewsWithIds.put(R.id.txtLocation, 8);
      _sViewsWithIds.put(R.id.txtLocationName, 9);
      _sViewsWithIds.put(R.id.rvOrderStatus, 10);
      _sViewsWithIds.put(R.id.txtPackageContent, 11);
      _sViewsWithIds.put(R.id.rvOrderImages, 12);
      _sViewsWithIds.put(R.id.txtShippingInfo, 13);
      _sViewsWithIds.put(R.id.rvShippingInfo, 14);
      // Slot 15 holds the no-internet layout's root view, which the private constructor wraps in a
      // binding instead of casting.
      _sViewsWithIds.put(R.id.internetView, 15);
      _sViewsWithIds.put(R.id.progressBar, 16);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityOrderTrackerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 17 slots are the root at 0 plus the 16 mapped ids; for example R.id.rvOrderStatus is
      // stored at index 10 and cast to RecyclerView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private ActivityOrderTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each index must match the static map, since a mismatch casts a view to the wrong type and
      // throws ClassCastException; a null slot 1 or 15 gives a null nested binding.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (FrameLayout)bindings[2], (FragmentContainerView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9], (RecyclerView)bindings[10], (HulkTextView)bindings[11], (RecyclerView)bindings[12], (HulkTextView)bindings[13], (RecyclerView)bindings[14], bindings[15] != null ? LayoutNoInternetBinding.bind((View)bindings[15]) : null, (ProgressBar)bindings[16]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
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

      // The pass runs later through executePendingBindings, not inside this call.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when the mask is 0, that is after executeBindings and before any further
      // invalidateAll.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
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
         // Clearing the mask is the whole pass, since there are no view setters.
         this.mDirtyFlags = 0L;
      }
   }
}
