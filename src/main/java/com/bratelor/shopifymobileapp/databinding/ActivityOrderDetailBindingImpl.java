/*
 * Connects the views of the order detail screen to the fields of ActivityOrderDetailBinding. The
 * static block gives 32 view ids the slots 1 to 32. The public constructor has
 * ViewDataBinding.mapBindings fill a 33-slot array by walking the view tree, and the private
 * constructor casts each slot to its field type and passes it up, wrapping the toolbar slot in its
 * own LayoutToolbarBinding. After construction the only state is mDirtyFlags: invalidateAll sets
 * it and asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's lock.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Generated from activity_order_detail.xml: the layout has no variables, so binding work is only dirty-flag
 * bookkeeping.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
   /**
    * Null, so mapBindings treats no child as an included layout with its own index set; the
    * toolbar is found by its id instead and wrapped in the private constructor.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
    * mapped slots start at 1.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The root view, the same object the base class receives as its first view argument; kept here
    * so its tag can be cleared.
    */
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Nonzero means a binding pass is pending: -1 before the first invalidateAll, 1 after it, 0
    * once executeBindings has run.
    */
   private long mDirtyFlags;

   static {
      ViewDataBinding.IncludedLayouts _sIncludes = null;
      SparseIntArray _sViewsWithIds = new SparseIntArray();
      sIncludes = _sIncludes;
      // Each slot number must match the index the private constructor reads; changing one without
      // the other casts the wrong view and throws ClassCastException.
      _sViewsWithIds.put(R.id.appbar, 1);
      _sViewsWithIds.put(R.id.labelOrderStatus, 2);
      _sViewsWithIds.put(R.id.tvOrderStatus, 3);
      _sViewsWithIds.put(R.id.labelOrderDate, 4);
      _sViewsWithIds.put(R.id.tvOrderDate, 5);
      _sViewsWithIds.put(R.id.rvOrderItems, 6);
      _sViewsWithIds.put(R.id.labelOrderTotal, 7);
      _sViewsWithIds.put(R.id.tvSubtotal, 8);
      _sViewsWithIds.put(R.id.labelShipping, 9);
      _sViewsWithIds.put(R.id.tvShipping, 10);
      _sViewsWithIds.put(R.id.labelTax, 11);
      _sViewsWithIds.put(R.id.tvTax, 12);
      _sViewsWithIds.put(R.id.labelAppliedCoupon, 13);
      _sViewsWithIds.put(R.id.tvAppliedCoupon, 14);
      _sViewsWithIds.put(R.id.labelTotalPaid, 15);
      _sViewsWithIds.put(R.id.tvTotalPaid, 16);
      _sViewsWithIds.put(R.id.labelBillingInfo, 17);
      _sViewsWithIds.put(R.id.tvBillingName, 18);
      _sViewsWithIds.put(R.id.tvBillingAddress, 19);
      _sViewsWithIds.put(R.id.cardShippingInfo, 20);
      _sViewsWithIds.put(R.id.labelShippingInfo, 21);
      _sViewsWithIds.put(R.id.tvShippingName, 22);
      _sViewsWithIds.put(R.id.tvShippingAddress, 23);
      _sViewsWithIds.put(R.id.rvShippingInfo, 24);
      _sViewsWithIds.put(R.id.cardOst, 25);
      _sViewsWithIds.put(R.id.rvOst, 26);
      _sViewsWithIds.put(R.id.layoutAboutOrderButtons, 27);
      _sViewsWithIds.put(R.id.buttonCancelOrder, 28);
      _sViewsWithIds.put(R.id.buttonReturnPrime, 29);
      _sViewsWithIds.put(R.id.layoutTrackOrderButtons, 30);
      _sViewsWithIds.put(R.id.buttonReorder, 31);
      _sViewsWithIds.put(R.id.buttonTrackOrder, 32);
      sViewsWithIds = _sViewsWithIds;
   }

   public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 33 slots are the root at 0 plus the 32 mapped ids; for example R.id.tvOrderStatus is found
      // in the tree, stored at index 3, and cast to HulkTextView in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
   }

   private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A null toolbar slot gives a null appbar instead of a bind call on null.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], bindings[1] != null ? LayoutToolbarBinding.bind((View)bindings[1]) : null, (HulkTextView)bindings[2], (HulkTextView)bindings[3], (HulkTextView)bindings[4], (HulkTextView)bindings[5], (RecyclerView)bindings[6], (HulkTextView)bindings[7], (HulkTextView)bindings[8], (HulkTextView)bindings[9], (HulkTextView)bindings[10], (HulkTextView)bindings[11], (HulkTextView)bindings[12], (HulkTextView)bindings[13], (HulkTextView)bindings[14], (HulkTextView)bindings[15], (HulkTextView)bindings[16], (HulkTextView)bindings[17], (HulkTextView)bindings[18], (HulkTextView)bindings[19], (MaterialCardView)bindings[20], (HulkTextView)bindings[21], (HulkTextView)bindings[22], (HulkTextView)bindings[23], (RecyclerView)bindings[24], (MaterialCardView)bindings[25], (RecyclerView)bindings[26], (LinearLayout)bindings[27], (HulkButton)bindings[28], (HulkButton)bindings[29], (LinearLayout)bindings[30], (HulkButton)bindings[31], (HulkButton)bindings[32]);
      // Marks every bit dirty until invalidateAll narrows the mask to 1 and schedules the first
      // pass.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag that mapBindings used to recognise the root view, so the view no longer
      // carries it.
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the root view so a later lookup of the binding from that view finds
      // this object.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      // The lock orders this write against hasPendingBindings and executeBindings, which read or
      // clear the same field.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // requestRebind schedules executePendingBindings rather than binding at once, so several
      // invalidations before the next frame lead to one pass.
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero mask, including the initial -1, counts as pending.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // The layout declares no variables, so every id is reported as handled and nothing is
      // stored.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, since the local field count passed up is 0, so no
      // field change ever requests a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the mask is the whole pass, since there are no view setters to run;
         // hasPendingBindings then returns false until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }
}
