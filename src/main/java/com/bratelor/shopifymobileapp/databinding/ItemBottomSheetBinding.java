/*
 * Holds direct references to the two views of the item_bottom_sheet layout, a HulkTextView and an
 * ImageView, and offers static factories that inflate or bind that layout. Every inflate overload
 * ends in the four-argument one or the deprecated two-argument one, both of which call
 * ViewDataBinding.inflateInternal with R.layout.item_bottom_sheet. The bind pair works the same
 * way through ViewDataBinding.bind.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_bottom_sheet. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemBottomSheetBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView textViewSort;
   @NonNull
   public final ImageView ivCheck;

   /**
    * The views arrive already found and cast by the subclass. _localFieldCount goes to the library
    * and counts the observable fields the binding watches.
    */
   public ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView textViewSort, ImageView ivCheck) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textViewSort = textViewSort;
      this.ivCheck = ivCheck;
   }

   @NonNull
   public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the deprecated overload, which inflates with no parent and without attaching,
      // so the caller must add the returned root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet, root, attachToRoot, component);
   }

   public static ItemBottomSheetBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast relies on the view being the root of an item_bottom_sheet layout, since the
      // library returns the binding for that layout id.
      return (ItemBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.item_bottom_sheet);
   }
}
