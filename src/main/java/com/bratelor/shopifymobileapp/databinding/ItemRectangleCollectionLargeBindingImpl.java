/*
 * Maps the item_rectangle_collection_large layout into a LinearLayout root plus six id'd views
 * handed to ItemRectangleCollectionLargeBinding. A static id-to-slot table guides mapBindings into
 * a 7-slot array, which the private constructor unpacks by index. With no variables or observed
 * fields, binding afterwards is only a dirty flag set on invalidation and cleared by
 * executeBindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_rectangle_collection_large.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemRectangleCollectionLargeBindingImpl extends ItemRectangleCollectionLargeBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   /**
    * Rebind-pending bits, accessed under synchronized(this) after construction.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Slots 1 to 6 follow this table and slot 0 is the root; for example, R.id.main_card goes to
      // slot 2 and is cast to MaterialCardView.
      _sViewsWithIds.put(R.id.image_view_collection_image, 1);
      _sViewsWithIds.put(R.id.main_card, 2);
      // The overlay slot is cast only to View, so any view type with this id is accepted.
      _sViewsWithIds.put(R.id.overlay, 3);
      _sViewsWithIds.put(R.id.square_frame_layout, 4);
      _sViewsWithIds.put(R.id.tv_collection_below, 5);
      _sViewsWithIds.put(R.id.tv_collection_over, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemRectangleCollectionLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 = root plus six ids; every index the constructor reads must be below this.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ItemRectangleCollectionLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow slot order 1 to 6; a view whose type differs from its cast throws
      // ClassCastException here.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (MaterialCardView)bindings[2], (View)bindings[3], (ConstraintLayout)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      // The root LinearLayout at slot 0 stays private to this class and is not passed to the
      // superclass.
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // Registers this binding on the root after its tag was cleared.
      this.setRootTag(root);
      // Sets the flags to 1 from -1 and schedules a rebind, so hasPendingBindings is true until
      // execution.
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
      // Returns true for any variableId without storing the value.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields were declared (0 in the superclass call), so this returns false.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clears pending state; the mapped views are not updated.
         this.mDirtyFlags = 0L;
      }
   }
}
