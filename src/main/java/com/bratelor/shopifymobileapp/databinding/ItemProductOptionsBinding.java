/*
 * Gives typed access to the item_product_options layout through three public view references: a
 * HulkTextView label, a LinearLayout and a RecyclerView. They are assigned once in the constructor
 * by whatever subclass maps the layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind; overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_product_options. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemProductOptionsBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView labelRadioOption;
   @NonNull
   public final LinearLayout layoutInfo;
   /**
    * A list view inside the layout; which adapter feeds it is left to callers.
    */
   @NonNull
   public final RecyclerView rvData;

   /**
    * Stores the three views in the order given; the field count goes unchanged to ViewDataBinding.
    */
   public ItemProductOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView labelRadioOption, LinearLayout layoutInfo, RecyclerView rvData) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelRadioOption = labelRadioOption;
      this.layoutInfo = layoutInfo;
      this.rvData = rvData;
   }

   @NonNull
   public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Uses the two-argument form, so the layout is inflated with a null parent and attachToRoot
    * false.
    */
   @NonNull
   public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_options, (ViewGroup)null, false, component);
   }

   /**
    * Every inflate overload arrives here, with the layout id fixed to item_product_options.
    */
   @Deprecated
   @NonNull
   public static ItemProductOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_options, root, attachToRoot, component);
   }

   /**
    * Binds an already inflated view with the default component; the result's fields then point
    * into that view.
    */
   public static ItemProductOptionsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
      // The object ViewDataBinding.bind returns for this layout id is cast to this type.
      return (ItemProductOptionsBinding)ViewDataBinding.bind(component, view, R.layout.item_product_options);
   }
}
