/*
 * Builds the recent-views screen binding from an inflated tree. A static id-to-slot table lets
 * mapBindings collect eight views, with the root in slot 0, into one array. The private
 * constructor casts each slot to the type the superclass expects and wraps the two include roots,
 * the toolbar and the no-internet layout, in their own bindings. A single dirty flag is set on
 * construction and cleared by executeBindings, and no variable or observable ever sets it again
 * except invalidateAll.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

/**
 * Generated from activity_recent_views.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityRecentViewsBindingImpl extends ActivityRecentViewsBinding {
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
      _sViewsWithIds.put(R.id.layoutLoader, 2);
      _sViewsWithIds.put(R.id.layoutNoInternet, 3);
      _sViewsWithIds.put(R.id.loader, 4);
      _sViewsWithIds.put(R.id.mainLayout, 5);
      _sViewsWithIds.put(R.id.progressBar, 6);
      _sViewsWithIds.put(R.id.rvProductList, 7);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityRecentViewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 8 covers slot 0 for the root and slots 1 to 7 from the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityRecentViewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 and 3 are include roots and are wrapped by their binding classes only when
      // present; every other slot is cast directly, so the casts must match the view types in
      // activity_recent_views.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (CoordinatorLayout)bindings[0], (LinearLayout)bindings[2], bindings[3] != null ? LayoutNoInternetBinding.bind((View)bindings[3]) : null, (ContentLoadingProgressBar)bindings[4], (ConstraintLayout)bindings[5], (ProgressBar)bindings[6], (RecyclerView)bindings[7]);
      // Starts with every bit set; invalidateAll then replaces this with 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      // Removes the tag mapBindings used to find the root.
      this.mboundView0.setTag((Object)null);
      // Records this binding on the root view so the same instance can be retrieved from it.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Asks for a pass after the flag is set, so hasPendingBindings already reports true before
      // the pass runs.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Ignores the value and reports success for every id, because the layout declares no
      // variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so a change never triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // The only work a pass does is to reset the flag to 0.
         this.mDirtyFlags = 0L;
      }
   }
}
