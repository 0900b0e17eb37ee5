/*
 * Gives typed access to the item_product_option_checkbox layout and exposes no view fields. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads funnel into ViewDataBinding.bind. The short forms differ only in supplying
 * DataBindingUtil.getDefaultComponent() and, when no parent is passed, a null parent with
 * attachToRoot false.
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

/**
 * Binding for item_product_option_checkbox. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemProductOptionCheckboxBinding extends ViewDataBinding {

   /**
    * The field count is forwarded unchanged; ItemProductOptionCheckboxBindingImpl passes 0.
    */
   public ItemProductOptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Delegates to the two-argument form, which inflates with no parent and without attaching.
    */
   @NonNull
   public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option_checkbox, (ViewGroup)null, false, component);
   }

   /**
    * All inflate overloads converge here, with item_product_option_checkbox as the layout id.
    */
   @Deprecated
   @NonNull
   public static ItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option_checkbox, root, attachToRoot, component);
   }

   /**
    * Binds a view that is already inflated, using the default component.
    */
   public static ItemProductOptionCheckboxBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProductOptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
      // The object ViewDataBinding.bind returns for this layout id is cast to this type.
      return (ItemProductOptionCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.item_product_option_checkbox);
   }
}
