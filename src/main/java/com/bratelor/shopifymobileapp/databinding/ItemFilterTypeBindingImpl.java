/*
 * Binds a filter type row whose constraint root also serves as the superclass's mainLayout. The
 * constructor maps three views, passes them to the superclass and marks itself dirty. A single
 * flag then records whether executeBindings still has to run.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from item_filter_type.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemFilterTypeBindingImpl extends ItemFilterTypeBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Only tvType and tvTotal are listed, because the root takes slot 0 without an entry.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.tvType, 1);
      _sViewsWithIds.put(R.id.tvTotal, 2);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemFilterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 slots: the root plus tvType and tvTotal.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private ItemFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is passed as mainLayout and also kept in mboundView0, so both names refer to
      // the same root view.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (HulkTextView)bindings[1], (HulkTextView)bindings[2]);
      // Every bit set until invalidateAll lowers it to 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's plain tag; setRootTag then links this binding to the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs after the lock is released, so the rebind request is not made while holding it.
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
      // Ignores the value and reports success for every id.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
