/*
 * Builds the order image row binding from a LinearLayout tree mapped into four slots, passing the
 * image and the name and quantity text views to the base. The binding keeps only a dirty flag:
 * construction sets it and requests a rebind, and executeBindings clears it without writing to any
 * view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated from adapter_order_image.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class AdapterOrderImageBindingImpl extends AdapterOrderImageBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.roundedView, 1);
      _sViewsWithIds.put(R.id.txtName, 2);
      _sViewsWithIds.put(R.id.txtQty, 3);
      // Mapping is by id: slot 1 gets roundedView, 2 txtName and 3 txtQty, matching the casts in
      // the private constructor.
      sViewsWithIds = _sViewsWithIds;
   }

   public AdapterOrderImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots: the root at 0 plus the three ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private AdapterOrderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (HulkTextView)bindings[2], (HulkTextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // After this, DataBindingUtil can find this binding from the root view.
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
      // Locked so a flag change made on another thread is seen here.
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
      // No observables are tracked, so every change notification is ignored.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
