/*
 * Abstract data-binding type for the suggestion row, exposing its single title view and static
 * factories for the adapter_suggestions layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, which create the
 * generated subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for adapter_suggestions. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterSuggestionsBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView txtTitle;

   /**
    * The shown subclass passes zero local fields, so no observable fields are watched.
    */
   public AdapterSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView txtTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.txtTitle = txtTitle;
   }

   @NonNull
   public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // root supplies layout params and, when attachToRoot is true, also receives the inflated
      // view.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Uses no parent and does not attach, so parent layout params are not applied to the root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggestions, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggestions, root, attachToRoot, component);
   }

   public static AdapterSuggestionsBinding bind(@NonNull View view) {
      // Binds an already inflated view using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterSuggestionsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_suggestions);
   }
}
