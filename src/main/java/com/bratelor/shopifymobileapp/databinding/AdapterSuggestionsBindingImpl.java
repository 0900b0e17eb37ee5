/*
 * Concrete binding for the suggestion row. The static block maps the title id to slot 1, the
 * public constructor has mapBindings fill a two-slot array with the root at slot 0, and the
 * private constructor passes the title to the base type and keeps the root LinearLayout. The only
 * state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Generated from adapter_suggestions.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class AdapterSuggestionsBindingImpl extends AdapterSuggestionsBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.txtTitle, 1);
      sViewsWithIds = _sViewsWithIds;
   }

   public AdapterSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: the root and the title.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private AdapterSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (HulkTextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Marks everything dirty and schedules the first rebind, so hasPendingBindings returns true
      // until executeBindings runs.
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
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
