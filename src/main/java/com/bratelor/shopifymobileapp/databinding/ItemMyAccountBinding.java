/*
 * Gives typed access to the icon image and the title text view of the item_my_account layout. A
 * caller creates it through the static inflate overloads or attaches it to an existing root
 * through bind. Each path resolves through ViewDataBinding by the layout id and returns the
 * binding as this type, with both fields set when it is constructed.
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
 * Binding for item_my_account. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemMyAccountBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivAccountIcon;
   @NonNull
   public final HulkTextView ivAccountTitle;

   /**
    * Stores the two views the subclass located. Despite its prefix, ivAccountTitle holds a
    * HulkTextView, not an ImageView. localFieldCount goes to ViewDataBinding unchanged.
    */
   public ItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccountIcon, HulkTextView ivAccountTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivAccountIcon = ivAccountIcon;
      this.ivAccountTitle = ivAccountTitle;
   }

   @NonNull
   public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component. A non-null root applies its layout params, and
      // attachToRoot true also adds the view to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the returned root has no container layout
      // params yet.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_account, root, attachToRoot, component);
   }

   /**
    * The view passed in must be the root of an item_my_account layout.
    */
   public static ItemMyAccountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid because ViewDataBinding.bind builds the binding that matches the layout
      // id given here.
      return (ItemMyAccountBinding)ViewDataBinding.bind(component, view, R.layout.item_my_account);
   }
}
