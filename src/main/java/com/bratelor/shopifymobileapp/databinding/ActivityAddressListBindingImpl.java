/*
 * Connects the address list screen's layout to its binding. mapBindings fills a 9-slot array: the
 * root CoordinatorLayout in slot 0 and the 8 tagged views in the slots their ids are put with. The
 * constructor casts each slot to its view type, or binds it through LayoutToolbarBinding,
 * LayoutNoInternetBinding or LayoutNoDataBinding when it is an included layout. There are no
 * variables, so binding only moves mDirtyFlags between set and cleared.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from activity_address_list.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding {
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
      _sViewsWithIds.put(R.id.buttonAddAddress, 2);
      _sViewsWithIds.put(R.id.constraintLayout, 3);
      _sViewsWithIds.put(R.id.labelOR, 4);
      _sViewsWithIds.put(R.id.layoutNoInternet, 5);
      _sViewsWithIds.put(R.id.layoutPlaceHolder, 6);
      // Slot numbers must match the indexes read in the constructor below. Adding a tagged view
      // means a new slot and a larger array size.
      _sViewsWithIds.put(R.id.listAddresses, 7);
      _sViewsWithIds.put(R.id.progressBar, 8);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ActivityAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root in slot 0 is passed on as the screen's CoordinatorLayout field and also kept in
      // mboundView0. Included layouts missing from the view arrive as null.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (HulkButton)bindings[2], (ConstraintLayout)bindings[3], (CoordinatorLayout)bindings[0], (HulkTextView)bindings[4], bindings[5] != null ? LayoutNoInternetBinding.bind((View)bindings[5]) : null, bindings[6] != null ? LayoutNoDataBinding.bind((View)bindings[6]) : null, (RecyclerView)bindings[7], (ProgressBar)bindings[8]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // After the flag is set to 1, this asks for a rebind, whose executeBindings only clears the
      // flag again.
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
      // No observable field is watched, so no field change triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
