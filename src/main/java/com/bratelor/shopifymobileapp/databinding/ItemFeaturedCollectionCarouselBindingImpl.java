/*
 * Concrete binding for the featured-collection carousel card. A static table gives the eight child
 * ids slots 1 to 8, and mapBindings fills a nine-slot array in one walk of the tree. The private
 * constructor passes slots 1 to 8 to the superclass in order and keeps the root MaterialCardView
 * from slot 0 for itself. With no variables, the remaining methods only manage one dirty bit under
 * the instance monitor: invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from item_featured_collection_carousel.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemFeaturedCollectionCarouselBindingImpl extends ItemFeaturedCollectionCarouselBinding {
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
      // Numbering starts at 1 because slot 0 belongs to the root card. The order here matches the
      // superclass's parameter order, so slot n becomes the nth view argument.
      _sViewsWithIds.put(R.id.image_container, 1);
      _sViewsWithIds.put(R.id.iv_product_image, 2);
      _sViewsWithIds.put(R.id.label_on_sale, 3);
      _sViewsWithIds.put(R.id.tv_product_vendor, 4);
      _sViewsWithIds.put(R.id.tv_product_title, 5);
      _sViewsWithIds.put(R.id.tv_current_price, 6);
      _sViewsWithIds.put(R.id.tv_old_price, 7);
      _sViewsWithIds.put(R.id.space, 8);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemFeaturedCollectionCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Nine slots: the root at 0 plus the eight ids in the table. Each index is cast in the
      // private constructor, so the table, this size and the casts must stay in step.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ItemFeaturedCollectionCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 1 is image_container, a MaterialCardView like the root, so putting slot 0 here would
      // still compile. The casts alone would not catch that mix-up.
      super(bindingComponent, root, 0, (MaterialCardView)bindings[1], (ImageView)bindings[2], (HulkTextView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (Space)bindings[8]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (MaterialCardView)bindings[0];
      // Clears the layout marker tag from the root card; setRootTag then stores this binding on
      // the root so it can be found from the view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the initial -1 with bit 1 and schedules the first pass.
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
         // Any nonzero flag means a rebind is still pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables are declared, so every id is accepted and ignored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was given 0 observed fields, so this always reports no change.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // The pass only resets the flag. Product image, prices and labels are set by callers
         // through the public fields.
         this.mDirtyFlags = 0L;
      }
   }
}
