/*
 * Binds the lighting-deal section that has a banner image. The constructor locates twenty views by
 * id, plus the root ConstraintLayout: the button_shop_now slot, the day, hour, minute and second
 * containers, constraint_layout, the deal card, banner image, spacer, timer row, and the value and
 * label texts. It hands all of them to SectionLightingDealWithImageBinding. The root also fills
 * one superclass field, since it is passed at argument nine as well as kept in mboundView0. After
 * construction, binding work is only the shared dirty flag: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from section_lighting_deal_with_image.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class SectionLightingDealWithImageBindingImpl extends SectionLightingDealWithImageBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Ids are numbered 1 to 20 in alphabetical order, and each number must match the bindings
      // index the constructor casts for that view.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.button_shop_now, 1);
      _sViewsWithIds.put(R.id.constraint_days, 2);
      _sViewsWithIds.put(R.id.constraint_hours, 3);
      _sViewsWithIds.put(R.id.constraint_layout, 4);
      _sViewsWithIds.put(R.id.constraint_minutes, 5);
      _sViewsWithIds.put(R.id.constraint_seconds, 6);
      _sViewsWithIds.put(R.id.deal_card, 7);
      _sViewsWithIds.put(R.id.iv_sale_banner, 8);
      _sViewsWithIds.put(R.id.spacer, 9);
      _sViewsWithIds.put(R.id.timer_layout, 10);
      _sViewsWithIds.put(R.id.tv_days, 11);
      _sViewsWithIds.put(R.id.tv_hours, 12);
      _sViewsWithIds.put(R.id.tv_label_days, 13);
      _sViewsWithIds.put(R.id.tv_label_discount, 14);
      _sViewsWithIds.put(R.id.tv_label_hours, 15);
      _sViewsWithIds.put(R.id.tv_label_minutes, 16);
      _sViewsWithIds.put(R.id.tv_label_sale, 17);
      _sViewsWithIds.put(R.id.tv_label_seconds, 18);
      _sViewsWithIds.put(R.id.tv_minutes, 19);
      _sViewsWithIds.put(R.id.tv_seconds, 20);
      sViewsWithIds = _sViewsWithIds;
   }

   public SectionLightingDealWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 21 slots: the twenty ids plus the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }

   private SectionLightingDealWithImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order is the superclass constructor's: slot 0 sits between slots 8 and 9.
      // Renumbering the ids above without changing these indexes would hand views to the wrong
      // fields or fail a cast.
      super(bindingComponent, root, 0, (Space)bindings[1], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[6], (MaterialCardView)bindings[7], (ImageView)bindings[8], (ConstraintLayout)bindings[0], (Space)bindings[9], (LinearLayout)bindings[10], (HulkTextView)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15], (HulkTextView)bindings[16], (HulkTextView)bindings[17], (HulkTextView)bindings[18], (HulkTextView)bindings[19], (HulkTextView)bindings[20]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Set under the same lock that hasPendingBindings and executeBindings take, so a flag set
         // on one thread is seen on another.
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
      // Accepts every variable id without storing anything, so callers see success but nothing on
      // screen changes.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole rebind; no view is touched here.
         this.mDirtyFlags = 0L;
      }
   }
}
