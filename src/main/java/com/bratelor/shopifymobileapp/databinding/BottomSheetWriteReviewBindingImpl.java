/*
 * Resolves the twenty views of the write-review bottom sheet into the base class fields, among
 * them four HulkEditText inputs, a ScaleRatingBar, a progress bar and a media RecyclerView.
 * mapBindings fills a 21-slot array from the static table, and the private constructor hands each
 * slot, cast to its type, to the base class in order. The only runtime state is one dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.example.ratingbar.ScaleRatingBar;

/**
 * Generated from bottom_sheet_write_review.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class BottomSheetWriteReviewBindingImpl extends BottomSheetWriteReviewBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Ids map to slots 1 to 20 in the order listed in the static block; slot 0 is the root.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mboundView0;
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      _sViewsWithIds.put(R.id.bg_upload, 1);
      _sViewsWithIds.put(R.id.btn_submit_review, 2);
      _sViewsWithIds.put(R.id.divider, 3);
      _sViewsWithIds.put(R.id.et_email, 4);
      _sViewsWithIds.put(R.id.et_message, 5);
      _sViewsWithIds.put(R.id.et_name, 6);
      _sViewsWithIds.put(R.id.et_title, 7);
      _sViewsWithIds.put(R.id.iv_close, 8);
      _sViewsWithIds.put(R.id.label_email, 9);
      _sViewsWithIds.put(R.id.label_message, 10);
      _sViewsWithIds.put(R.id.label_name, 11);
      _sViewsWithIds.put(R.id.label_title, 12);
      _sViewsWithIds.put(R.id.layout_file, 13);
      _sViewsWithIds.put(R.id.list_custom_fields, 14);
      _sViewsWithIds.put(R.id.progress_bar, 15);
      _sViewsWithIds.put(R.id.review_rating_bar, 16);
      _sViewsWithIds.put(R.id.rv_media, 17);
      _sViewsWithIds.put(R.id.tv_label_review, 18);
      _sViewsWithIds.put(R.id.tv_write_review, 19);
      _sViewsWithIds.put(R.id.txt_select_media, 20);
      sViewsWithIds = _sViewsWithIds;
   }

   public BottomSheetWriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 21 is the root plus twenty table slots; adding a view id means raising this number and
      // adding an argument to the super call.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
   }

   private BottomSheetWriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Four HulkEditText slots and several HulkTextView slots share a type, so a misordered index
      // still compiles; for example, passing bindings[5] where bindings[4] stands would give the
      // et_message view to the parameter meant for et_email.
      super(bindingComponent, root, 0, (LinearLayout)bindings[1], (HulkButton)bindings[2], (ConstraintLayout)bindings[0], (View)bindings[3], (HulkEditText)bindings[4], (HulkEditText)bindings[5], (HulkEditText)bindings[6], (HulkEditText)bindings[7], (ImageView)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], (HulkTextView)bindings[12], (ConstraintLayout)bindings[13], (LinearLayout)bindings[14], (ProgressBar)bindings[15], (ScaleRatingBar)bindings[16], (RecyclerView)bindings[17], (HulkTextView)bindings[18], (HulkTextView)bindings[19], (HulkTextView)bindings[20]);
      // Every bit is set here; invalidateAll below replaces it with 1.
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

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending from construction until the first executeBindings, and again after each
      // invalidateAll.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts and ignores any variable, returning true even for ids this layout never declares.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      // Resetting the flag is the entire pass, so the rating bar, inputs and lists keep whatever
      // values other code gave them.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
