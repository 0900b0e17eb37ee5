/*
 * Connects the inflated profile screen to its binding. A static table gives each view with an id a
 * slot number, and mapBindings fills an array of those views from the root. The private
 * constructor then hands the array to the superclass, wrapping the toolbar include in its own
 * binding. After construction, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag, and the view references stay fixed from then on.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from activity_profile.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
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
      _sViewsWithIds.put(R.id.dividerFirstName, 2);
      _sViewsWithIds.put(R.id.dividerLastName, 3);
      _sViewsWithIds.put(R.id.labelEmail, 4);
      _sViewsWithIds.put(R.id.labelFirstName, 5);
      _sViewsWithIds.put(R.id.labelLastName, 6);
      _sViewsWithIds.put(R.id.tvEmail, 7);
      _sViewsWithIds.put(R.id.tvFirstName, 8);
      _sViewsWithIds.put(R.id.tvLastName, 9);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 10 is one past the highest slot, 9, so the array holds the root plus all nine
      // views that have an id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 holds the toolbar include's root view; LayoutToolbarBinding.bind wraps it only when
      // mapBindings found it, otherwise null is passed on.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (CoordinatorLayout)bindings[0], (View)bindings[2], (View)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9]);
      // All bits are set first; invalidateAll just below narrows the flags to the single bit 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      // Clears the tag mapBindings used to recognise the root view.
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the root, so a later lookup on the same view gets this instance
      // back instead of building another.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough because there are no variables to track separately; requestRebind
         // then schedules a binding pass.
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
      // Returns true for any id without storing the value, so a caller never sees a variable
      // rejected.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields exist (the superclass got a count of 0), so no field change ever
      // marks the binding dirty.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There is nothing to write into the views, so a pass only clears the flag;
         // hasPendingBindings then stays false until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
