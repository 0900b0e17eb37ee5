/*
 * Binds the offer pop-up's six child views from a seven-slot array and keeps only a dirty-flag
 * word for pending-rebind bookkeeping. The root stays private in mboundView0 and is not passed to
 * the superclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from dialog_offer_pop_up.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class DialogOfferPopUpBindingImpl extends DialogOfferPopUpBinding {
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
      // bg_view sits at slot 1 and is cast as a plain View in the private constructor, so it may
      // be any view type in the layout.
      _sViewsWithIds.put(R.id.bg_view, 1);
      _sViewsWithIds.put(R.id.btnShopNow, 2);
      _sViewsWithIds.put(R.id.ivClosePopUp, 3);
      _sViewsWithIds.put(R.id.ivOffer, 4);
      _sViewsWithIds.put(R.id.tvDiscount, 5);
      _sViewsWithIds.put(R.id.tvLabelSale, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public DialogOfferPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once; an id absent from the layout leaves a null slot,
      // which reaches the superclass unchanged.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private DialogOfferPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A view whose type differs from its cast, say a text view at slot 2, fails here with
      // ClassCastException.
      super(bindingComponent, root, 0, (View)bindings[1], (HulkButton)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // Registers this binding on the root view so it can be looked up later from the view alone.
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
      // Returns false because no observable is registered; with _localFieldCount 0, no field
      // change can mark this binding dirty.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
