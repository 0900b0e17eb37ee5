/*
 * Resolves the views of the user-input bottom sheet once and exposes them through the base class
 * fields. The slot table drives mapBindings, and the private constructor casts each slot to its
 * declared type, including a Lottie animation view and two HulkEditText inputs. The dirty flag
 * then tracks whether the pass requested by invalidateAll has run.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from bottom_sheet_user_input.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class BottomSheetUserInputBindingImpl extends BottomSheetUserInputBinding {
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
      _sViewsWithIds.put(R.id.animationView, 1);
      _sViewsWithIds.put(R.id.buttonCheck, 2);
      _sViewsWithIds.put(R.id.etEmailAddress, 3);
      _sViewsWithIds.put(R.id.etNameOrId, 4);
      _sViewsWithIds.put(R.id.labelDescription, 5);
      _sViewsWithIds.put(R.id.labelTitle, 6);
      sViewsWithIds = _sViewsWithIds;
   }

   public BottomSheetUserInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 slots: the root at 0 and six ids at 1 to 6.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private BottomSheetUserInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 3 and 4 are both HulkEditText and slots 5 and 6 both HulkTextView, so swapping
      // either pair here still compiles but hands each parameter the other view.
      super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (HulkButton)bindings[2], (ConstraintLayout)bindings[0], (HulkEditText)bindings[3], (HulkEditText)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Requests the first rebind, so the flag is 1 and hasPendingBindings returns true until
      // executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Runs after the flag is set, so a pass that the request triggers already finds work
      // pending.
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

   /**
    * Returns false: with no observable fields registered, no change can call for a rebind.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
