/*
 * Connects a seventeen-id notify dialog to its abstract binding. mapBindings walks the inflated
 * tree once, putting the root at slot 0 and each listed id at its own slot, and the private
 * constructor casts each slot into the superclass's fields. After construction the only state is
 * the dirty-flag word. invalidateAll sets it, and executeBindings clears it and assigns nothing to
 * views.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Generated from dialog_email_notify.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class DialogEmailNotifyBindingImpl extends DialogEmailNotifyBinding {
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
      // Slot numbers 1 to 17 follow the superclass constructor's argument order after the root.
      // Adding an id means shifting these numbers, the array size 18 and the casts together.
      _sViewsWithIds.put(R.id.txt_title, 1);
      _sViewsWithIds.put(R.id.iv_close, 2);
      _sViewsWithIds.put(R.id.tv_description, 3);
      _sViewsWithIds.put(R.id.iv_product_image, 4);
      _sViewsWithIds.put(R.id.tv_product_title, 5);
      _sViewsWithIds.put(R.id.tv_product_price, 6);
      _sViewsWithIds.put(R.id.txt_select_variants, 7);
      _sViewsWithIds.put(R.id.txt_variants, 8);
      _sViewsWithIds.put(R.id.txt_qty, 9);
      _sViewsWithIds.put(R.id.txt_req_qty, 10);
      _sViewsWithIds.put(R.id.txt_email, 11);
      _sViewsWithIds.put(R.id.et_email, 12);
      _sViewsWithIds.put(R.id.txt_phone, 13);
      _sViewsWithIds.put(R.id.et_code, 14);
      _sViewsWithIds.put(R.id.et_number, 15);
      _sViewsWithIds.put(R.id.cb_news_latter, 16);
      _sViewsWithIds.put(R.id.btn_notify, 17);
      sViewsWithIds = _sViewsWithIds;
   }

   public DialogEmailNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns an Object array of this size; an id not found in the tree leaves its
      // slot null, and the cast passes that null on to the field.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   private DialogEmailNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is sent twice: once as the superclass's constraintLayout field and once, below, as
      // mboundView0.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (HulkTextView)bindings[1], (ImageView)bindings[2], (HulkTextView)bindings[3], (ImageView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (PowerSpinnerView)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], (HulkEditText)bindings[12], (HulkTextView)bindings[13], (CountryCodePicker)bindings[14], (HulkEditText)bindings[15], (AppCompatCheckBox)bindings[16], (HulkButton)bindings[17]);
      // All bits are set before invalidateAll narrows the word to 1. Both values are nonzero, so
      // the binding counts as pending from construction until executeBindings runs.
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

      // The rebind is scheduled here, not run, so hasPendingBindings stays true until
      // executeBindings runs on a later frame or executePendingBindings is called.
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
      // Returns true for any id without storing the value, since the layout declares no variables
      // to assign.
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
