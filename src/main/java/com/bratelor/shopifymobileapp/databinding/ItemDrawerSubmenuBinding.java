/*
 * Gives typed access to the single title view of an item_drawer_submenu row and static factories
 * to inflate or bind that layout. The inflate overloads without a component fill in
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal with
 * R.layout.item_drawer_submenu. bind does the same through ViewDataBinding.bind. The Impl subclass
 * finds the title view and passes it to the constructor, so the field never changes afterwards.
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
 * Binding for item_drawer_submenu. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemDrawerSubmenuBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvMenuTitle;

   /**
    * _localFieldCount sets how many observed fields the base class tracks. The Impl passes 0.
    */
   public ItemDrawerSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvMenuTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvMenuTitle = tvMenuTitle;
   }

   @NonNull
   public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component and defers to the 4-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
      // Ends up inflating with no parent and attachToRoot false, so the row comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_submenu, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemDrawerSubmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // If attachToRoot is false, root only provides layout params and the row is not yet added to
      // it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_submenu, root, attachToRoot, component);
   }

   public static ItemDrawerSubmenuBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemDrawerSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
      // Retrieves or creates the binding for a view already inflated from item_drawer_submenu,
      // then casts it to this type.
      return (ItemDrawerSubmenuBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_submenu);
   }
}
