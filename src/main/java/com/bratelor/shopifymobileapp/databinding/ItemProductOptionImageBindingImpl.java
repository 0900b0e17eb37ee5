/*
 * Backs the image-option binding, whose only mapped view is the root FrameLayout and which
 * observes nothing. The constructor maps one slot, registers the binding on the root and sets one
 * dirty bit. executeBindings merely clears that bit, so the bind cycle leaves every view
 * unchanged.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Generated from item_product_option_image.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemProductOptionImageBindingImpl extends ItemProductOptionImageBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final FrameLayout mboundView0;
   /**
    * Rebind-pending bits, accessed under synchronized(this) once construction is done.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // No views are listed by id, so the mapped array holds just the root, at index 0.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemProductOptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private ItemProductOptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (FrameLayout)bindings[0];
      // Drops the root's tag after mapping; setRootTag then records this binding on the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the all-bits -1 with 1 and requests a rebind; hasPendingBindings stays true until
      // executeBindings.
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
      // Accepts any variableId and ignores the value.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no field is observed; the constructor passed 0.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clears the pending state, which is all executing does here.
         this.mDirtyFlags = 0L;
      }
   }
}
