/*
 * Resolves the views of the forgot-password dialog layout into the base class fields: two
 * HulkEditText inputs, two TextInputLayout labels, a close image, a button and a title. Unlike the
 * bottom sheets, the root ConstraintLayout is kept only in mboundView0 and is not passed to the
 * base class. The dirty flag is the sole state, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated from dailog_forgot_password.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class DailogForgotPasswordBindingImpl extends DailogForgotPasswordBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Seven ids in slots 1 to 7; the root takes slot 0.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.btnFindOrder, 1);
      _sViewsWithIds.put(R.id.et_email, 2);
      _sViewsWithIds.put(R.id.et_order_id, 3);
      _sViewsWithIds.put(R.id.ivClose, 4);
      _sViewsWithIds.put(R.id.label_email, 5);
      _sViewsWithIds.put(R.id.label_order_id, 6);
      _sViewsWithIds.put(R.id.txtTitle, 7);
      sViewsWithIds = _sViewsWithIds;
   }

   public DailogForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the root slot plus seven id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private DailogForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is not among the arguments. Slots 2 and 3 are both HulkEditText and slots 5 and 6
      // both TextInputLayout, so the order of each pair here is unchecked by the compiler.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (HulkEditText)bindings[2], (HulkEditText)bindings[3], (AppCompatImageView)bindings[4], (TextInputLayout)bindings[5], (TextInputLayout)bindings[6], (HulkTextView)bindings[7]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Drops the root's tag before setRootTag links the root to this binding.
      this.mboundView0.setTag((Object)null);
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
      // Nonzero right after construction, since the constructor ends with invalidateAll.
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
      return false;
   }

   @Override
   public void executeBindings() {
      // There are no expressions to evaluate; only the flag returns to zero.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
