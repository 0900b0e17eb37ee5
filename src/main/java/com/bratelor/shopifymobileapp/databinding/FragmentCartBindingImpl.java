/*
 * Builds the cart screen's binding by finding the root and twenty-one id'd views in one walk of
 * the inflated tree, then casting each to its widget type for the superclass constructor. After
 * construction the only state is a dirty-flag word read and written under the instance lock.
 * invalidateAll raises the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. No variable or observable field feeds the
 * views, so a binding pass changes nothing on screen.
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
 * Generated from fragment_cart.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Each id maps to the slot in the bindings array where mapBindings stores that view. Slot 0
      // is reserved for the root, found by its layout tag, so these run 1 to 21 and must match the
      // casts in the private constructor.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.scrollView, 1);
      _sViewsWithIds.put(R.id.layoutCartContent, 2);
      _sViewsWithIds.put(R.id.cardGiftBanner, 3);
      _sViewsWithIds.put(R.id.tvGiftBanner, 4);
      _sViewsWithIds.put(R.id.tvCartDiscountMessage, 5);
      _sViewsWithIds.put(R.id.rvCartItems, 6);
      _sViewsWithIds.put(R.id.labelFreeGifts, 7);
      _sViewsWithIds.put(R.id.rvFreeGifts, 8);
      _sViewsWithIds.put(R.id.logBaseLayout, 9);
      _sViewsWithIds.put(R.id.labelNotes, 10);
      _sViewsWithIds.put(R.id.etNotes, 11);
      _sViewsWithIds.put(R.id.cbTerms, 12);
      _sViewsWithIds.put(R.id.layoutCheckout, 13);
      _sViewsWithIds.put(R.id.labelTotal, 14);
      _sViewsWithIds.put(R.id.tvOldTotal, 15);
      _sViewsWithIds.put(R.id.tvTotal, 16);
      _sViewsWithIds.put(R.id.btnCheckout, 17);
      _sViewsWithIds.put(R.id.layoutEmptyCart, 18);
      _sViewsWithIds.put(R.id.tvEmptyCart, 19);
      _sViewsWithIds.put(R.id.btnContinueShopping, 20);
      _sViewsWithIds.put(R.id.progressBar, 21);
      sViewsWithIds = _sViewsWithIds;
   }

   public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 22 is the root slot plus the highest id slot, 21, so every index put above
      // has room.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passing 0 as the local field count means the base class tracks no observable objects. Each
      // cast relies on the layout declaring that widget type for the id; a mismatch fails here
      // with a ClassCastException.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (NestedScrollView)bindings[1], (LinearLayout)bindings[2], (MaterialCardView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (RecyclerView)bindings[6], (HulkTextView)bindings[7], (RecyclerView)bindings[8], (LogBaseLayout)bindings[9], (HulkTextView)bindings[10], (HulkEditText)bindings[11], (CheckBox)bindings[12], (LinearLayout)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15], (HulkTextView)bindings[16], (HulkButton)bindings[17], (LinearLayout)bindings[18], (HulkTextView)bindings[19], (HulkButton)bindings[20], (ProgressBar)bindings[21]);
      // -1L sets every bit, but invalidateAll below overwrites it with 1L before the constructor
      // returns.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the layout tag that mapBindings used to recognise the root; setRootTag then records
      // this binding on the root view instead.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first binding pass, which in this class only resets the flags.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough because there are no variables to track separately; any non-zero
         // value counts as pending.
         this.mDirtyFlags = 1L;
      }

      // Called outside the lock; the library runs executeBindings later rather than inside this
      // call.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Read under the same lock as the writers, so a flag raised on another thread is seen.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any id as accepted without storing anything, since the layout declares no
      // variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With a local field count of 0 nothing is ever observed, so no field change can trigger a
      // rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // There is nothing to copy into views, so clearing the flag is the whole binding pass.
         this.mDirtyFlags = 0L;
      }
   }
}
