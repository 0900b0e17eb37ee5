/*
 * Wraps an inflated portrait product card so its seven id'd children can be reached as fields. The
 * static table numbers those ids 1 to 7. The public constructor fills an eight-slot array in one
 * walk of the view tree, and the private constructor passes slots 1 to 7 up in field order. With
 * nothing to observe, each rebind just clears mDirtyFlags, which invalidateAll had set to 1.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_advanced_wish_list_product_portrait.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemAdvancedWishListProductPortraitBindingImpl extends ItemAdvancedWishListProductPortraitBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final MaterialCardView mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Indexes here must match the casts in the private constructor. For example, btnAddToCart is
      // slot 7 and is cast to HulkButton, so moving an id means changing both places.
      _sViewsWithIds.put(R.id.ivProductImage, 1);
      _sViewsWithIds.put(R.id.layoutRemoveItem, 2);
      _sViewsWithIds.put(R.id.bgCloseButton, 3);
      _sViewsWithIds.put(R.id.ivWishListClose, 4);
      _sViewsWithIds.put(R.id.tvProductTitle, 5);
      _sViewsWithIds.put(R.id.tvCurrentPrice, 6);
      _sViewsWithIds.put(R.id.btnAddToCart, 7);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemAdvancedWishListProductPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: index 0 for the root card and 1 to 7 for the mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ItemAdvancedWishListProductPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is not passed up, since the root card is not one of the public fields; only slots 1
      // to 7 are, in the order the fields are declared.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (FrameLayout)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkButton)bindings[7]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (MaterialCardView)bindings[0];
      // The root's tag is cleared after mapping has read it; setRootTag then stores this binding
      // on the root.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the constructor's -1 with 1 and schedules a rebind, so the card starts with work
      // pending.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Held under the same lock that executeBindings and hasPendingBindings use, so the three
         // see one consistent flag.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag counts as pending, so the answer is true from construction until the
         // first executeBindings.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is reported as accepted even though no variable exists, and the value is dropped.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so this never triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Resetting the flag is all the rebind does; the views keep whatever the caller set on
         // them.
         this.mDirtyFlags = 0L;
      }
   }
}
