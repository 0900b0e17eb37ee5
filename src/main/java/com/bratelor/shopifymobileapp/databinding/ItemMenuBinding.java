/*
 * Gives typed access to the one text view of the item_menu layout. A caller inflates the layout
 * through a static inflate overload or wraps an existing root through bind. Both paths resolve
 * through ViewDataBinding by the layout id and return the binding as this type.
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
 * Binding for item_menu. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvMenu;

   /**
    * Keeps the text view the subclass found. localFieldCount passes through to ViewDataBinding.
    */
   public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvMenu) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvMenu = tvMenu;
   }

   @NonNull
   public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default component. A non-null root gives the inflated row its layout params, and
      // attachToRoot true also adds the row to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the caller must add the returned root to a
      // container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
   }

   /**
    * The view must be the root of an item_menu layout.
    */
   public static ItemMenuBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only because ViewDataBinding.bind builds the binding for the given
      // layout id.
      return (ItemMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_menu);
   }
}
