/*
 * Concrete categories binding. It finds its views by ID once when constructed, then only tracks
 * whether a rebind is pending, because it has no variables or observable fields to push into the
 * views. The dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, and each access to it is synchronized on this.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding {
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
      // IDs map to array slots that mapBindings fills. Slot 0 is the root, slot 1 is appbar and
      // slot 2 is list_collection, which is why the array size passed is 3.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.list_collection, 2);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // sIncludes is null, so the toolbar's view is only located by ID here. The constructor below
      // wraps that view with LayoutToolbarBinding.bind.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ActivityCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // If slot 1 is empty, appbar receives null rather than a LayoutToolbarBinding.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (RecyclerView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // This resets the flag from -1 to 1 and requests a rebind, so hasPendingBindings reports
      // true until executeBindings runs.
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
      // Returns true for any variableId and stores nothing, because this binding has no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // There are no expressions to apply, so this only clears the flag. After it runs,
      // hasPendingBindings returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
