/*
 * Maps a ten-slot view array, with the root at 0 and nine ids at 1 to 9, into the question-form
 * binding, and keeps a single dirty-flag word. invalidateAll sets the word and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from dialog_hulk_question.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class DialogHulkQuestionBindingImpl extends DialogHulkQuestionBinding {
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
      // Each slot number matches the cast position in the private constructor. The root is not
      // listed here because mapBindings puts it at slot 0.
      _sViewsWithIds.put(R.id.tv_title, 1);
      _sViewsWithIds.put(R.id.ivClose, 2);
      _sViewsWithIds.put(R.id.txtName, 3);
      _sViewsWithIds.put(R.id.etName, 4);
      _sViewsWithIds.put(R.id.txtEmail, 5);
      _sViewsWithIds.put(R.id.etEmail, 6);
      _sViewsWithIds.put(R.id.txtQuestion, 7);
      _sViewsWithIds.put(R.id.etQuestion, 8);
      _sViewsWithIds.put(R.id.buttonSubmit, 9);
      sViewsWithIds = _sViewsWithIds;
   }

   public DialogHulkQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size 10 must cover the highest slot, 9; a missing view leaves its slot null, and
      // that null is passed on to the field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private DialogHulkQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root at slot 0 is not given to the superclass; it is kept only in mboundView0.
      super(bindingComponent, root, 0, (HulkTextView)bindings[1], (ImageView)bindings[2], (HulkTextView)bindings[3], (HulkEditText)bindings[4], (HulkTextView)bindings[5], (HulkEditText)bindings[6], (HulkTextView)bindings[7], (HulkEditText)bindings[8], (HulkButton)bindings[9]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Construction ends with the word nonzero, so hasPendingBindings is true until the first
      // executeBindings.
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
      // Accepts any variable id and stores nothing, since there is no variable to assign.
      return true;
   }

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
