/*
 * Builds the media_activity_camera_view binding. A static table gives the nineteen views with ids
 * slots 1 to 19, and mapBindings fills a 20-entry array by walking the root's tree. The private
 * constructor casts each slot and hands it, with the root CoordinatorLayout, to the superclass.
 * One dirty bit, read and written under the object's lock, then records whether a binding pass is
 * due: invalidateAll sets it and requests a pass, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Generated from media_activity_camera_view.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class MediaActivityCameraViewBindingImpl extends MediaActivityCameraViewBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final CoordinatorLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      // Ids are entered in alphabetical order of name. Each slot number must match the cast for
      // the same view in the private constructor; for example, camera is 3 and is cast to
      // CameraView.
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.bottom_buttons, 1);
      _sViewsWithIds.put(R.id.bottom_sheet, 2);
      _sViewsWithIds.put(R.id.camera, 3);
      _sViewsWithIds.put(R.id.clickme, 4);
      _sViewsWithIds.put(R.id.clickmebg, 5);
      _sViewsWithIds.put(R.id.flash, 6);
      _sViewsWithIds.put(R.id.front, 7);
      _sViewsWithIds.put(R.id.img_count, 8);
      _sViewsWithIds.put(R.id.instantRecyclerView, 9);
      _sViewsWithIds.put(R.id.iv_back, 10);
      _sViewsWithIds.put(R.id.iv_check, 11);
      _sViewsWithIds.put(R.id.iv_expand, 12);
      _sViewsWithIds.put(R.id.message_bottom, 13);
      _sViewsWithIds.put(R.id.recyclerView, 14);
      _sViewsWithIds.put(R.id.select_count, 15);
      _sViewsWithIds.put(R.id.send_button, 16);
      _sViewsWithIds.put(R.id.topbar, 17);
      _sViewsWithIds.put(R.id.txt_ok, 18);
      _sViewsWithIds.put(R.id.txt_select, 19);
      sViewsWithIds = _sViewsWithIds;
   }

   public MediaActivityCameraViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 20 slots: the root plus the nineteen ids above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
   }

   private MediaActivityCameraViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass's parameter order. The root from slot 0 comes thirteenth,
      // between the view from slot 12 and message_bottom from slot 13, so every position after it
      // is one ahead of its slot number.
      super(bindingComponent, root, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[2], (CameraView)bindings[3], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5], (FrameLayout)bindings[6], (AppCompatImageView)bindings[7], (HulkTextView)bindings[8], (RecyclerView)bindings[9], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[12], (CoordinatorLayout)bindings[0], (HulkTextView)bindings[13], (RecyclerView)bindings[14], (ConstraintLayout)bindings[15], (FrameLayout)bindings[16], (ConstraintLayout)bindings[17], (HulkTextView)bindings[18], (HulkTextView)bindings[19]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CoordinatorLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // A plain assignment is enough because 1 is the only dirty bit; requestRebind runs after
         // the lock is released.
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
         this.mDirtyFlags = 0L;
      }
   }
}
