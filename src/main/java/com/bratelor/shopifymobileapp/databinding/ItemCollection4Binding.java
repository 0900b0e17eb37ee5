/*
 * Provides typed access to the ImageView and HulkTextView of the item_collection4 layout, together
 * with static factories. The inflate(inflater) and inflate(inflater, root, attachToRoot) overloads
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_collection4. bind(View) forwards to
 * bind(View, Object), which calls ViewDataBinding.bind with that layout id.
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
 * Binding for item_collection4. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemCollection4Binding extends ViewDataBinding {
   @NonNull
   public final ImageView ivCollectionImage;
   @NonNull
   public final HulkTextView tvCollectionName;

   /**
    * Both fields are final and set only here, so they keep the same view objects for the binding's
    * lifetime. The subclass supplies them from its mapped array.
    */
   public ItemCollection4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectionImage, HulkTextView tvCollectionName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCollectionImage = ivCollectionImage;
      this.tvCollectionName = tvCollectionName;
   }

   @NonNull
   public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the deprecated overload, which inflates with no parent and attachToRoot
      // false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection4, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemCollection4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection4, root, attachToRoot, component);
   }

   public static ItemCollection4Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCollection4Binding bind(@NonNull View view, @Nullable Object component) {
      // The cast expects the view's tree to come from item_collection4.
      return (ItemCollection4Binding)ViewDataBinding.bind(component, view, R.layout.item_collection4);
   }
}
