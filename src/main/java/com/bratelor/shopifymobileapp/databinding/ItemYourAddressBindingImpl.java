/*
 * Builds the item_your_address binding. A static table gives each of the twelve views with ids a
 * slot, and mapBindings fills a 13-entry array by walking the root's tree. The private constructor
 * casts each slot to the type the superclass field expects. After that, one dirty bit, guarded by
 * the object's lock, records whether a binding pass is due: invalidateAll sets it and requests the
 * pass, executeBindings clears it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from item_your_address.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemYourAddressBindingImpl extends ItemYourAddressBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Slot numbers must agree with the indexes cast in the private constructor: ivSelect is 1,
      // viewDivider is 12, and 0 stays for the root.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.ivSelect, 1);
      _sViewsWithIds.put(R.id.tvPersonFullName, 2);
      _sViewsWithIds.put(R.id.layoutDefault, 3);
      _sViewsWithIds.put(R.id.labelDefault, 4);
      _sViewsWithIds.put(R.id.tvFullAddress, 5);
      _sViewsWithIds.put(R.id.tvState, 6);
      _sViewsWithIds.put(R.id.tvCountry, 7);
      _sViewsWithIds.put(R.id.tvMobile, 8);
      _sViewsWithIds.put(R.id.editLayout, 9);
      _sViewsWithIds.put(R.id.tvEdit, 10);
      _sViewsWithIds.put(R.id.tvDelete, 11);
      _sViewsWithIds.put(R.id.viewDivider, 12);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemYourAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private ItemYourAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 0 means no observable object is watched, matching onFieldChange,
      // which returns false for every call.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (HulkTextView)bindings[2], (LinearLayout)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (HulkTextView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (LinearLayout)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], (View)bindings[12]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A plain assignment is enough because the binding has only one dirty bit.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // Any nonzero value counts as pending; the -1 start value has already been replaced by
            // 1 through invalidateAll before the constructor returns.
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
         this.mDirtyFlags = 0L;
      }
   }
}
