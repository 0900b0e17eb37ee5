/*
 * Exposes the single store-name text view of item_store_list, plus static factories that inflate
 * that layout or bind an existing instance of it. Each short overload adds DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_store_list.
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
 * Binding for item_store_list. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemStoreListBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvStoreName;

   public ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvStoreName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvStoreName = tvStoreName;
   }

   @NonNull
   public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes root and attachToRoot through unchanged. With a parent and false, the parent shapes
      // the root's layout params without the view being added to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, component);
   }

   public static ItemStoreListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind picks the binding for R.layout.item_store_list, and the cast assumes
      // that binding extends this class.
      return (ItemStoreListBinding)ViewDataBinding.bind(component, view, R.layout.item_store_list);
   }
}
