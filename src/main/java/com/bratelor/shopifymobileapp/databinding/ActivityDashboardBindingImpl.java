/*
 * Binds the activity_dashboard view tree, whose root is a DrawerLayout. The static table gives
 * twelve view ids the slots 1 to 12. mapBindings fills a 13-slot array from the inflated root,
 * keeping slot 0 for the root. The private constructor casts those slots into the superclass
 * fields and wraps the appbar include in a LayoutToolbarBinding. A single dirty flag, guarded by
 * the instance lock, records a pending rebind between invalidateAll and executeBindings.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Generated from activity_dashboard.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final DrawerLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // The slots run in alphabetical order of id name, so a new id changes no existing number
      // only if it gets the next free slot.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.bottom_navigation_view, 2);
      _sViewsWithIds.put(R.id.button_logout, 3);
      _sViewsWithIds.put(R.id.constraint_layout, 4);
      _sViewsWithIds.put(R.id.fragment_container_view, 5);
      _sViewsWithIds.put(R.id.header_layout, 6);
      _sViewsWithIds.put(R.id.iv_logo, 7);
      _sViewsWithIds.put(R.id.list_drawer_menu, 8);
      _sViewsWithIds.put(R.id.nav_constraint_layout, 9);
      _sViewsWithIds.put(R.id.nv_dashboard, 10);
      _sViewsWithIds.put(R.id.tv_logo, 11);
      _sViewsWithIds.put(R.id.txt_versions, 12);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 covers slot 0 for the root and the twelve id slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The root DrawerLayout from slot 0 is passed as the fifth argument, after
      // constraint_layout, because the superclass parameters are not in slot order. A missing
      // appbar view gives a null toolbar binding rather than a bind on null.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (BottomNavigationView)bindings[2], (HulkButton)bindings[3], (ConstraintLayout)bindings[4], (DrawerLayout)bindings[0], (FragmentContainerView)bindings[5], (ConstraintLayout)bindings[6], (ImageView)bindings[7], (RecyclerView)bindings[8], (ConstraintLayout)bindings[9], (NavigationView)bindings[10], (HulkTextView)bindings[11], (HulkTextView)bindings[12]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (DrawerLayout)bindings[0];
      // Clears the root's tag so that setRootTag can record this binding against the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings is true until the
      // first executeBindings.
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
      // Ignores the id and value and reports true.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the only work done, since no bound expressions exist.
         this.mDirtyFlags = 0L;
      }
   }
}
