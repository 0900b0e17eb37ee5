/*
 * Exposes the views of item_square_collection_large as public fields and gives static ways to get
 * an instance: the inflate overloads create the layout, and the bind overloads wrap a view that
 * already exists. Every overload ends in one of two ViewDataBinding calls, inflateInternal or
 * bind, with R.layout.item_square_collection_large. The concrete binding the library returns fills
 * the four fields through this constructor.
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
 * Binding for item_square_collection_large. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemSquareCollectionLargeBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivCollectionImage;
   @NonNull
   public final View overlay;
   @NonNull
   public final HulkTextView tvCollectionOver;
   @NonNull
   public final HulkTextView tvCollectionBelow;

   /**
    * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0, so no
    * observable fields are watched. The four view arguments are stored exactly as given.
    */
   public ItemSquareCollectionLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCollectionImage, View overlay, HulkTextView tvCollectionOver, HulkTextView tvCollectionBelow) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivCollectionImage = ivCollectionImage;
      this.overlay = overlay;
      this.tvCollectionOver = tvCollectionOver;
      this.tvCollectionBelow = tvCollectionBelow;
   }

   @NonNull
   public static ItemSquareCollectionLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with DataBindingUtil's default component, which is
      // null unless one has been set.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSquareCollectionLargeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSquareCollectionLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and attachToRoot false. The root's layout params are therefore not
      // resolved against any container, and the caller must add the returned root view itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_collection_large, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemSquareCollectionLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_square_collection_large, root, attachToRoot, component);
   }

   public static ItemSquareCollectionLargeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSquareCollectionLargeBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemSquareCollectionLargeBinding)ViewDataBinding.bind(component, view, R.layout.item_square_collection_large);
   }
}
