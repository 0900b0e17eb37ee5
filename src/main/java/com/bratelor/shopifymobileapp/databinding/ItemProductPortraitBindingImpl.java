/*
 * Maps the item_product_portrait layout into a MaterialCardView root plus sixteen id'd views,
 * which it passes to ItemProductPortraitBinding's constructor. The static table assigns each id a
 * slot, and mapBindings fills a 17-slot array that the private constructor unpacks by index with
 * casts. No variables or observed fields exist, so after construction the binding only tracks a
 * dirty flag that executeBindings clears.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Generated from item_product_portrait.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemProductPortraitBindingImpl extends ItemProductPortraitBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final MaterialCardView mboundView0;
   /**
    * Pending-rebind bits; after construction they are read and written only under
    * synchronized(this).
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Each id gets a fixed slot from 1 to 16, and slot 0 is kept for the root. For example,
      // R.id.iv_product_image lands in slot 6, which the constructor casts to ShapeableImageView.
      _sViewsWithIds.put(R.id.bg_wish_list, 1);
      _sViewsWithIds.put(R.id.button_quick_add, 2);
      _sViewsWithIds.put(R.id.circle_view, 3);
      _sViewsWithIds.put(R.id.constraint_layout_for_image, 4);
      _sViewsWithIds.put(R.id.image_container, 5);
      _sViewsWithIds.put(R.id.iv_product_image, 6);
      _sViewsWithIds.put(R.id.iv_wish_list, 7);
      _sViewsWithIds.put(R.id.label_on_sale, 8);
      _sViewsWithIds.put(R.id.label_sold_out, 9);
      _sViewsWithIds.put(R.id.layout_wish_list, 10);
      _sViewsWithIds.put(R.id.space, 11);
      _sViewsWithIds.put(R.id.tv_current_price, 12);
      _sViewsWithIds.put(R.id.tv_old_price, 13);
      _sViewsWithIds.put(R.id.tv_product_title, 14);
      _sViewsWithIds.put(R.id.tv_product_vendor, 15);
      _sViewsWithIds.put(R.id.tv_quick_add, 16);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemProductPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 17 = the root plus the 16 ids in sViewsWithIds; a smaller count would leave no slot for
      // the higher indices.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private ItemProductPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 16 are passed in ascending order to match the superclass parameter order. If
      // the view in a slot is not the cast type, such as a non-MaterialButton at slot 2,
      // construction throws ClassCastException.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (MaterialButton)bindings[2], (RoundRectView)bindings[3], (ConstraintLayout)bindings[4], (MaterialCardView)bindings[5], (ShapeableImageView)bindings[6], (ImageView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9], (FrameLayout)bindings[10], (Space)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15], (HulkButton)bindings[16]);
      this.mDirtyFlags = -1L;
      // The root card at slot 0 is kept here and is not passed to the superclass.
      this.mboundView0 = (MaterialCardView)bindings[0];
      // Clears the root's tag after mapping; setRootTag then stores this binding on the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Turns -1 into 1 and requests a rebind; hasPendingBindings stays true until executeBindings
      // runs.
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
      // Every variableId is reported as handled, and the value is dropped.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass got 0 observed fields, so this never triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Only the flag is reset; none of the 16 views is touched here.
         this.mDirtyFlags = 0L;
      }
   }
}
