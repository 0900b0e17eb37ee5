/*
 * Keeps typed references to the HulkTextView and ImageView of the item_chip layout, and offers
 * static factories that build the binding either by inflating the layout or by attaching to an
 * existing view. Non-deprecated overloads supply the default binding component and forward. The
 * deprecated ones call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_chip.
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
 * Binding for item_chip. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemChipBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView textViewSort;
   @NonNull
   public final ImageView ivClose;

   /**
    * Stores the views the subclass has already looked up. The int is the number of observable
    * fields the base class should track, which the subclass gives as 0.
    */
   public ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView textViewSort, ImageView ivClose) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textViewSort = textViewSort;
      this.ivClose = ivClose;
   }

   @NonNull
   public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout params.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_chip, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_chip, root, attachToRoot, component);
   }

   public static ItemChipBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemChipBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only if the view is the root of an item_chip tree.
      return (ItemChipBinding)ViewDataBinding.bind(component, view, R.layout.item_chip);
   }
}
