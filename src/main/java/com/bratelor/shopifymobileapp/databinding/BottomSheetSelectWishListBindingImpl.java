/*
 * Turns the inflated bottom sheet into a binding with one typed field per listed view id. The
 * public constructor looks the views up once through mapBindings and the static id table, and the
 * private one hands the resulting slots to the base class. After that the only state is the dirty
 * flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from bottom_sheet_select_wish_list.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class BottomSheetSelectWishListBindingImpl extends BottomSheetSelectWishListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Gives each view id its slot in the bindings array; ids fill slots 1 to 6, leaving slot 0 for
    * the root view.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Zero means nothing to rebind and any other value means a pass is owed; every method that
    * touches it holds this object's lock.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.buttonDone, 1);
      _sViewsWithIds.put(R.id.divider, 2);
      _sViewsWithIds.put(R.id.ivAddCollection, 3);
      _sViewsWithIds.put(R.id.ivClose, 4);
      _sViewsWithIds.put(R.id.rvWishList, 5);
      _sViewsWithIds.put(R.id.tvSheetTitle, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public BottomSheetSelectWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 7 is the slot array's length, one more than the highest slot in sViewsWithIds; adding
      // an id without raising it would put that slot past the end of the array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private BottomSheetSelectWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields are registered, so onFieldChange is never given anything to watch. Each
      // cast must match the view's type in the layout, or construction throws ClassCastException.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (ConstraintLayout)bindings[0], (View)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (RecyclerView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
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

   /**
    * Returns true for any id and discards the value, since nothing here reads it.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Clearing the flag is the whole pass; no view property is set.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
