/*
 * Binds fragment_home by locating the root CoordinatorLayout and four id'd views in a five-slot
 * array, then passing only the four child views to the superclass. The root is held solely in
 * mboundView0. A dirty-flag word under the instance lock is the remaining state: invalidateAll
 * raises it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Generated from fragment_home.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final CoordinatorLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Ids take slots 1 to 4; slot 0 is not listed because the root is found by its layout tag
      // rather than by id.
      _sViewsWithIds.put(R.id.main_scroll_view, 1);
      _sViewsWithIds.put(R.id.main_container, 2);
      _sViewsWithIds.put(R.id.fab_facebook, 3);
      _sViewsWithIds.put(R.id.fab_whats_app, 4);
      sViewsWithIds = _sViewsWithIds;
   }

   public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the root slot plus the four id slots, one past the highest index, 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[0] is skipped here because the superclass has no root field; the casts rely on
      // each id having the declared widget type in the layout.
      super(bindingComponent, root, 0, (NestedScrollView)bindings[1], (LinearLayout)bindings[2], (FloatingActionButton)bindings[3], (FloatingActionButton)bindings[4]);
      this.mDirtyFlags = -1L;
      // Casting slot 0 to CoordinatorLayout relies on the layout's root being that type;
      // setTag(null) then clears its layout tag.
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and schedules a pass that only clears the flag.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // One bit is enough with no variables; any non-zero value counts as pending.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Read under the lock shared with invalidateAll and executeBindings, so the answer
         // reflects the latest write.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any id as accepted without storing it, as the layout has no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // No expressions exist, so clearing the flag is the entire binding pass.
         this.mDirtyFlags = 0L;
      }
   }
}
