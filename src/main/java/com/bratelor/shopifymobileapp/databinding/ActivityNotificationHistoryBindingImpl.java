/*
 * Binds the activity_notification_history view tree, whose root is a CoordinatorLayout. The static
 * table gives eleven ids the slots 1 to 11. mapBindings fills a twelve-slot array from the root,
 * and the private constructor casts slots 2 to 11 to their widget types for the superclass. The
 * appbar include is wrapped as a LayoutToolbarBinding. The root in slot 0 is kept only in
 * mboundView0. One flag in mDirtyFlags, read and written under the instance lock, records whether
 * a rebind is still pending.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import io.github.florent37.shapeofview.shapes.CircleView;

/**
 * Generated from activity_notification_history.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityNotificationHistoryBindingImpl extends ActivityNotificationHistoryBinding {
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
      _sViewsWithIds.put(R.id.appbar, 1);
      // data_not_found in slot 2 is passed on as a ConstraintLayout. roundedView in slot 7 is
      // passed on as a CircleView from the shapeofview library.
      _sViewsWithIds.put(R.id.data_not_found, 2);
      _sViewsWithIds.put(R.id.desc_notification, 3);
      _sViewsWithIds.put(R.id.iv_placeholder_image, 4);
      _sViewsWithIds.put(R.id.layout_container, 5);
      _sViewsWithIds.put(R.id.progressBar, 6);
      _sViewsWithIds.put(R.id.roundedView, 7);
      _sViewsWithIds.put(R.id.rv_history, 8);
      _sViewsWithIds.put(R.id.switch_notification, 9);
      _sViewsWithIds.put(R.id.title_notification, 10);
      _sViewsWithIds.put(R.id.tv_placeholder_message, 11);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityNotificationHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Twelve slots: eleven ids plus slot 0 for the root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private ActivityNotificationHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The arguments here follow slot order from 1 to 11, and the root is left out. A missing
      // appbar view gives a null toolbar binding.
      super(bindingComponent, root, 0, bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (ConstraintLayout)bindings[2], (HulkTextView)bindings[3], (ImageView)bindings[4], (FrameLayout)bindings[5], (ProgressBar)bindings[6], (CircleView)bindings[7], (RecyclerView)bindings[8], (SwitchCompat)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      // Clears the root's tag before setRootTag records this binding against the root view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Overwrites the -1 with 1 and requests the first rebind.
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
      // Any variable is accepted and ignored, with true returned.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Field changes never trigger a rebind, since nothing is observed.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
