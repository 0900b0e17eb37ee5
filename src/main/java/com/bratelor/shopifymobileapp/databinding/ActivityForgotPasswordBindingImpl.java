/*
 * Binds the activity_forgot_password view tree, whose root is a ConstraintLayout. There is no
 * toolbar include here: the toolbar, its title and its image are plain views. The static table
 * gives nine ids the slots 1 to 9. mapBindings fills a ten-slot array with the root in slot 0, and
 * the private constructor casts every slot straight to its widget type for the superclass.
 * mDirtyFlags, under the instance lock, is 1 while a rebind is pending and 0 after
 * executeBindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated from activity_forgot_password.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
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
      // The slot order is alphabetical by id name; the same numbers are read back as array indexes
      // in the private constructor.
      _sViewsWithIds.put(R.id.btnSubmit, 1);
      _sViewsWithIds.put(R.id.etEmail, 2);
      _sViewsWithIds.put(R.id.imageLeftMenu, 3);
      _sViewsWithIds.put(R.id.ivLogo, 4);
      _sViewsWithIds.put(R.id.ivToolbarImage, 5);
      _sViewsWithIds.put(R.id.ivToolbarTitle, 6);
      _sViewsWithIds.put(R.id.labelEmail, 7);
      _sViewsWithIds.put(R.id.toolbar, 8);
      _sViewsWithIds.put(R.id.tvSuggestion, 9);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Ten slots: the root in slot 0 plus the nine ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Unlike the other screens there is no null check here. Every slot, including toolbar in
      // slot 8, is cast directly, and the root from slot 0 is the second argument to match the
      // superclass parameters.
      super(bindingComponent, root, 0, (HulkButton)bindings[1], (ConstraintLayout)bindings[0], (HulkEditText)bindings[2], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (HulkTextView)bindings[6], (TextInputLayout)bindings[7], (Toolbar)bindings[8], (HulkTextView)bindings[9]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag before setRootTag records this binding against the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 with 1 and requests the first rebind.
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
      // Any id and value is taken without effect, with true returned.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so field changes are ignored.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
