/*
 * Holds the product image and two text views of item_square_image and provides static inflate and
 * bind entry points. The inflate overloads without a component fetch DataBindingUtil's default one
 * and pass it on, ending in ViewDataBinding.inflateInternal with this layout's id. bind does the
 * same through ViewDataBinding.bind for a view that already exists. The fields are final and set
 * once in the constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_square_image. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemSquareImageBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView ivProductImage;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvProductQuantity;

   /**
    * Called by the concrete binding with views it has already looked up. _localFieldCount is
    * handed to ViewDataBinding unchanged.
    */
   public ItemSquareImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProductImage, HulkTextView tvProductTitle, HulkTextView tvProductQuantity) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivProductImage = ivProductImage;
      this.tvProductTitle = tvProductTitle;
      this.tvProductQuantity = tvProductQuantity;
   }

   @NonNull
   public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_image, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated view is added to root. With false, root is used only
      // to build layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_image, root, attachToRoot, component);
   }

   public static ItemSquareImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSquareImageBinding bind(@NonNull View view, @Nullable Object component) {
      // view must be the root of an item_square_image layout, and the result is cast to this
      // abstract type.
      return (ItemSquareImageBinding)ViewDataBinding.bind(component, view, R.layout.item_square_image);
   }
}
