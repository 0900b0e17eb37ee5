/*
 * Builds an ActivityOthersProductListBinding from an inflated view tree. Three ids map to slots 1
 * to 3, mapBindings fills a four-slot array with the root at slot 0, and the private constructor
 * passes slots 1 to 3 up, wrapping slot 1 in LayoutToolbarBinding. The CoordinatorLayout root
 * stays private in mboundView0. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Generated from activity_others_product_list.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityOthersProductListBindingImpl extends ActivityOthersProductListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root at slot 0; the base class has no field for it, so this is the only reference the
    * binding keeps.
    */
   @NonNull
   private final CoordinatorLayout mboundView0;
   /**
    * Nonzero means a pass is pending; read and written only under the object's lock.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.mainLayout, 2);
      _sViewsWithIds.put(R.id.rvProductList, 3);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityOthersProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 slots are the root plus three ids; for example R.id.rvProductList goes to index 3 and is
      // cast to RecyclerView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ActivityOthersProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is not passed up; a null slot 1 gives a null appbar.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (ConstraintLayout)bindings[2], (RecyclerView)bindings[3]);
      this.mDirtyFlags = -1L;
      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      this.mboundView0 = (CoordinatorLayout)bindings[0];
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
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any id without storing anything, as the layout has no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the mask is the whole pass; no views are updated.
         this.mDirtyFlags = 0L;
      }
   }
}
