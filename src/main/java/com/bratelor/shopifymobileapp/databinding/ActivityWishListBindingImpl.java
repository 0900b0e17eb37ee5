/*
 * Resolves the wish-list screen's views at construction. These are a list RecyclerView, two
 * progress widgets with a loader container, and four included layouts (toolbar, no-internet,
 * placeholder and not-logged-in), each wrapped in its own nested binding type. All of them are
 * passed to the base class in one constructor call. After that a single dirty flag is the whole
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Generated from activity_wish_list.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityWishListBindingImpl extends ActivityWishListBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * 1 while a rebind is pending, 0 after executeBindings. It is accessed only inside
    * synchronized(this) once construction is done.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Maps the eight ids to slots 1 to 8. Slot 0 is the root ConstraintLayout.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.layoutLoader, 2);
      _sViewsWithIds.put(R.id.layoutNoInternet, 3);
      _sViewsWithIds.put(R.id.layoutPlaceHolder, 4);
      _sViewsWithIds.put(R.id.loader, 5);
      _sViewsWithIds.put(R.id.progressBar, 6);
      _sViewsWithIds.put(R.id.rvWishList, 7);
      _sViewsWithIds.put(R.id.viewNoLogin, 8);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 9 slots: the root plus eight ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments do not follow slot order. The toolbar from slot 1 comes first, then the root
      // from slot 0, then slots 2 to 8. Slots 1, 3, 4 and 8 are included layouts, each wrapped by
      // its own binding's bind, and each gives null when no view filled its slot. For example,
      // slot 4 (R.id.layoutPlaceHolder) becomes a LayoutNoDataBinding.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (ConstraintLayout)bindings[0], (LinearLayout)bindings[2], bindings[3] != null ? LayoutNoInternetBinding.bind((View)bindings[3]) : null, bindings[4] != null ? LayoutNoDataBinding.bind((View)bindings[4]) : null, (ContentLoadingProgressBar)bindings[5], (ProgressBar)bindings[6], (RecyclerView)bindings[7], bindings[8] != null ? LayoutNoLoginBinding.bind((View)bindings[8]) : null);
      // All bits are set until invalidateAll below stores 1.
      this.mDirtyFlags = -1L;
      // The same view from slot 0 that was just passed to the base class as a field.
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the root's tag, and setRootTag then records this binding on it.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Called after leaving the lock; it queues executeBindings.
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
      // True for any id; nothing is kept.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // There are no observed fields, so changes never mark the binding dirty.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Only resets the flag, because the layout has nothing to bind.
         this.mDirtyFlags = 0L;
      }
   }
}
