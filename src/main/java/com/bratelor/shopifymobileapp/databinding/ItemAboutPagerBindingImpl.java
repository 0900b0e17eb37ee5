/*
 * Binds item_about_pager by finding the root LinearLayout and three id'd views in a four-slot
 * array, then passing the three child views to the superclass. The root is held only in
 * mboundView0. A dirty-flag word under the instance lock is the remaining state: invalidateAll
 * raises it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated from item_about_pager.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ItemAboutPagerBindingImpl extends ItemAboutPagerBinding {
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
      // Ids take slots 1 to 3, leaving slot 0 for the root found by its layout tag.
      _sViewsWithIds.put(R.id.imageView, 1);
      _sViewsWithIds.put(R.id.videoView, 2);
      _sViewsWithIds.put(R.id.webView, 3);
      sViewsWithIds = _sViewsWithIds;
   }

   public ItemAboutPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the root slot plus three id slots, one past the highest index, 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemAboutPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is skipped because the superclass has no root field; each cast relies on the
      // id having that widget type in the layout.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (PlayerView)bindings[2], (WebView)bindings[3]);
      this.mDirtyFlags = -1L;
      // Casting slot 0 to LinearLayout relies on the layout's root being that type; its layout tag
      // is cleared next.
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Raises the flag and schedules a pass that only clears it again.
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
         // Read under the lock so a flag raised on another thread is seen.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any id as accepted without storing it; the layout has no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With no expressions, clearing the flag is all the binding pass does.
         this.mDirtyFlags = 0L;
      }
   }
}
