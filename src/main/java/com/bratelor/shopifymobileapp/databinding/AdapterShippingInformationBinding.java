/*
 * Abstract data-binding type for the shipping information row: it holds the date and shipping text
 * views and provides static factories that inflate or bind the adapter_shipping_information
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, and the generated subclass does the view lookup. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for adapter_shipping_information. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterShippingInformationBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView txtDate;
   @NonNull
   public final HulkTextView txtShipInfo;

   /**
    * Called by the generated subclass after it has located the views. The shown subclass passes
    * zero for the local field count, so no observable fields are tracked.
    */
   public AdapterShippingInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView txtDate, HulkTextView txtShipInfo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.txtDate = txtDate;
      this.txtShipInfo = txtShipInfo;
   }

   @NonNull
   public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component. root supplies layout params and, when attachToRoot is true,
      // also receives the inflated view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and does not attach, so no parent layout params are applied to the
      // root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shipping_information, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterShippingInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shipping_information, root, attachToRoot, component);
   }

   public static AdapterShippingInformationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterShippingInformationBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterShippingInformationBinding)ViewDataBinding.bind(component, view, R.layout.adapter_shipping_information);
   }
}
