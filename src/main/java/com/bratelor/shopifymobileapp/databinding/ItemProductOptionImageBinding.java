/*
 * Gives typed access to the item_product_option_image layout without any view fields. The inflate
 * overloads lead to ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * lead to ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the parentless one uses a null parent with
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
 * Binding for item_product_option_image. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemProductOptionImageBinding extends ViewDataBinding {

   /**
    * The count is handed to ViewDataBinding; ItemProductOptionImageBindingImpl gives 0.
    */
   public ItemProductOptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static ItemProductOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Uses the two-argument form, so there is no parent and nothing is attached.
    */
   @NonNull
   public static ItemProductOptionImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemProductOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option_image, (ViewGroup)null, false, component);
   }

   /**
    * Every inflate path ends here with item_product_option_image as the layout id.
    */
   @Deprecated
   @NonNull
   public static ItemProductOptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_option_image, root, attachToRoot, component);
   }

   /**
    * Binds an already inflated view with the default component.
    */
   public static ItemProductOptionImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProductOptionImageBinding bind(@NonNull View view, @Nullable Object component) {
      // The binding returned for this layout id is cast to this type.
      return (ItemProductOptionImageBinding)ViewDataBinding.bind(component, view, R.layout.item_product_option_image);
   }
}
