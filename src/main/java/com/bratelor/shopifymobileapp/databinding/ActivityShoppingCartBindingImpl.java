/*
 * Builds the shopping-cart binding from a view tree inflated from activity_shopping_cart. The
 * static block numbers twenty-two ids from 1 to 22. mapBindings collects those views and the root
 * into a 23-slot array, and the private constructor casts each slot, in order, into the superclass
 * constructor. Only slot 1, the toolbar include, is turned into a nested binding. Construction
 * leaves one dirty bit set and schedules a pass, and executeBindings clears it. Because no
 * variables or observables exist, only invalidateAll sets the flag again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.ui.cart.logbase.LogBaseLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from activity_shopping_cart.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.scrollView, 2);
      _sViewsWithIds.put(R.id.layoutCartContent, 3);
      _sViewsWithIds.put(R.id.cardGiftBanner, 4);
      _sViewsWithIds.put(R.id.tvGiftBanner, 5);
      _sViewsWithIds.put(R.id.tvCartDiscountMessage, 6);
      _sViewsWithIds.put(R.id.rvCartItems, 7);
      _sViewsWithIds.put(R.id.labelFreeGifts, 8);
      _sViewsWithIds.put(R.id.rvFreeGifts, 9);
      _sViewsWithIds.put(R.id.logBaseLayout, 10);
      _sViewsWithIds.put(R.id.labelNotes, 11);
      _sViewsWithIds.put(R.id.etNotes, 12);
      _sViewsWithIds.put(R.id.cbTerms, 13);
      _sViewsWithIds.put(R.id.layoutCheckout, 14);
      _sViewsWithIds.put(R.id.labelTotal, 15);
      _sViewsWithIds.put(R.id.tvOldTotal, 16);
      _sViewsWithIds.put(R.id.tvTotal, 17);
      _sViewsWithIds.put(R.id.btnCheckout, 18);
      _sViewsWithIds.put(R.id.layoutEmptyCart, 19);
      _sViewsWithIds.put(R.id.tvEmptyCart, 20);
      _sViewsWithIds.put(R.id.btnContinueShopping, 21);
      _sViewsWithIds.put(R.id.progressBar, 22);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The size 23 is the top slot, 22, plus one for the root at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
   }

   private ActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Apart from the toolbar in slot 1, which is wrapped only when found, each slot is cast
      // straight to its field type. The custom view in slot 10 is cast to LogBaseLayout and slot
      // 13 to CheckBox, so each cast must match the view type in activity_shopping_cart.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (NestedScrollView)bindings[2], (LinearLayout)bindings[3], (MaterialCardView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (RecyclerView)bindings[7], (HulkTextView)bindings[8], (RecyclerView)bindings[9], (LogBaseLayout)bindings[10], (HulkTextView)bindings[11], (HulkEditText)bindings[12], (CheckBox)bindings[13], (LinearLayout)bindings[14], (HulkTextView)bindings[15], (HulkTextView)bindings[16], (HulkTextView)bindings[17], (HulkButton)bindings[18], (LinearLayout)bindings[19], (HulkTextView)bindings[20], (HulkButton)bindings[21], (ProgressBar)bindings[22]);
      // Every bit is set at first, and invalidateAll below leaves only bit 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag that mapBindings matched to find the root.
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the root view for later lookups from that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets the only flag this binding has, then requestRebind schedules a pass.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True between an invalidateAll and the executeBindings that follows it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports success for any id but stores nothing, because the layout declares no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so this never asks for a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Resets the flag; no view is touched during a pass.
         this.mDirtyFlags = 0L;
      }
   }
}
