/*
 * Binds the item_variant layout, exposing one HulkTextView as etVariant, and provides the static
 * entry points for obtaining that binding. Inflation routes through
 * ViewDataBinding.inflateInternal and wrapping an existing view through ViewDataBinding.bind, both
 * with R.layout.item_variant. Calls without a component fall back to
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
 * Binding for item_variant. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemVariantBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView etVariant;

   /**
    * Holds the text view supplied by the subclass; the component, root and observed-field count go
    * to the superclass.
    */
   public ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView etVariant) {
      super(_bindingComponent, _root, _localFieldCount);
      this.etVariant = etVariant;
   }

   @NonNull
   public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot true adds the view to root at once; false lets the caller attach it later.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_variant, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_variant, root, attachToRoot, component);
   }

   public static ItemVariantBinding bind(@NonNull View view) {
      // The view should be the root of an item_variant layout, since the lookup is keyed on that
      // id.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemVariantBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemVariantBinding)ViewDataBinding.bind(component, view, R.layout.item_variant);
   }
}
