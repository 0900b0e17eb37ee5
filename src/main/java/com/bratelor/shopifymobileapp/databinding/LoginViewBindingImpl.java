/*
 * Builds the login_view binding. A static table gives the five views with ids slots 1 to 5, and
 * mapBindings fills a six-entry array from the root's tree. The constructor casts the slots and
 * passes them, with the root ConstraintLayout, to the superclass. One dirty bit, guarded by the
 * object's lock, then tracks whether a binding pass is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from login_view.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class LoginViewBindingImpl extends LoginViewBinding {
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
      _sViewsWithIds.put(R.id.btn_login, 1);
      _sViewsWithIds.put(R.id.et_email, 2);
      _sViewsWithIds.put(R.id.et_password, 3);
      _sViewsWithIds.put(R.id.guideline, 4);
      _sViewsWithIds.put(R.id.tv_forgot_password, 5);
      sViewsWithIds = _sViewsWithIds;
   }

   public LoginViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the slot count: the root plus the five mapped ids. Adding an id to the table needs
      // this number raised with it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private LoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's parameter order, so the root from slot 0 goes fifth,
      // before tv_forgot_password from slot 5; the Guideline from slot 4 is passed like any other
      // view.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (HulkEditText)bindings[2], (HulkEditText)bindings[3], (Guideline)bindings[4], (ConstraintLayout)bindings[0], (HulkTextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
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
      synchronized(this) {
         // There are no expressions to evaluate, so clearing the bit is the whole pass;
         // hasPendingBindings reports false afterwards until invalidateAll runs again.
         this.mDirtyFlags = 0L;
      }
   }
}
