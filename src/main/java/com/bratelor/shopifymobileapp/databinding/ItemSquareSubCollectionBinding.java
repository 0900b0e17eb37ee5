/*
 * Gives typed access to the collection image and label of item_square_sub_collection, plus static
 * factories for them. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, each with R.layout.item_square_sub_collection. The short
 * overloads only add DataBindingUtil's default component, so they behave like the deprecated ones
 * called with that component.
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
 * Binding for item_square_sub_collection. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemSquareSubCollectionBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivCollectionImage;
   @NonNull
   public final HulkTextView tvSubCollection;

   /**
    * The component, root and observable-field count go to ViewDataBinding first. Each view
    * argument is then stored once in its final field.
    */
   public ItemSquareSubCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectionImage, HulkTextView tvSubCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCollectionImage = ivCollectionImage;
      this.tvSubCollection = tvSubCollection;
   }

   @NonNull
   public static ItemSquareSubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSquareSubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes to the two-argument overload, which inflates with a null parent and does not attach
      // the view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSquareSubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_sub_collection, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemSquareSubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_sub_collection, root, attachToRoot, component);
   }

   public static ItemSquareSubCollectionBinding bind(@NonNull View view) {
      // Wraps a view that is already inflated, using the default component; no new views are
      // created.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSquareSubCollectionBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSquareSubCollectionBinding)ViewDataBinding.bind(component, view, R.layout.item_square_sub_collection);
   }
}
