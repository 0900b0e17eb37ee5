/*
 * Builds the reorder screen binding from a view tree inflated from activity_reorder. The static
 * block numbers thirteen ids from 1 to 13, following the order of the superclass's fields.
 * mapBindings fills a 14-slot array from the root, and the private constructor casts each slot
 * into the superclass constructor. Only the toolbar slot is wrapped in a nested binding. The dirty
 * flag is set when the object is built and cleared on the first pass, and no variable or
 * observable exists that could set it again.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from activity_reorder.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityReorderBindingImpl extends ActivityReorderBinding {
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
      // Indexes start at 1 because mapBindings stores the root in slot 0.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.tvPlaceHolder, 2);
      _sViewsWithIds.put(R.id.container, 3);
      _sViewsWithIds.put(R.id.reorderOfferBar, 4);
      _sViewsWithIds.put(R.id.viewOfferBar, 5);
      _sViewsWithIds.put(R.id.tvOfferBar, 6);
      _sViewsWithIds.put(R.id.rvProductsList, 7);
      _sViewsWithIds.put(R.id.labelNotes, 8);
      _sViewsWithIds.put(R.id.etNotes, 9);
      _sViewsWithIds.put(R.id.tvTotal, 10);
      _sViewsWithIds.put(R.id.buttonAddToCart, 11);
      _sViewsWithIds.put(R.id.buttonReorder, 12);
      _sViewsWithIds.put(R.id.progressBar, 13);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityReorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 14 is the highest index, 13, plus one for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   private ActivityReorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is cast to ConstraintLayout for the root, and bindings[1] is wrapped by
      // LayoutToolbarBinding.bind only if the toolbar view was found. The remaining twelve slots
      // are cast directly, for example slot 9 to HulkEditText for etNotes.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (HulkTextView)bindings[2], (LinearLayout)bindings[3], (MaterialCardView)bindings[4], (LinearLayout)bindings[5], (HulkTextView)bindings[6], (RecyclerView)bindings[7], (HulkTextView)bindings[8], (HulkEditText)bindings[9], (HulkTextView)bindings[10], (HulkButton)bindings[11], (HulkButton)bindings[12], (ProgressBar)bindings[13]);
      // Set to all ones; the invalidateAll call that follows reduces it to 1.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Drops the tag by which mapBindings identified the root.
      this.mboundView0.setTag((Object)null);
      // Ties this binding to the root view so it can be looked up from that view later.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A single bit marks the whole binding as stale; the layout has nothing finer to track.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // Reports true while the flag is set, from construction until the next
            // executeBindings.
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Claims to accept every id while storing nothing.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was built with no local fields, so this listener has nothing to react to.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole pass; no view is changed.
         this.mDirtyFlags = 0L;
      }
   }
}
