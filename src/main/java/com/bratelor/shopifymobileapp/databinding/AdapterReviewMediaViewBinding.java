/*
 * Gives typed access to the adapter_review_media_view item: two ImageViews, ivImage and ivRemove,
 * stored in public final fields by the constructor. Static inflate overloads create the layout and
 * bind overloads wrap an existing view, and each reaches ViewDataBinding with this layout id, the
 * short forms adding DataBindingUtil's default component.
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

/**
 * Binding for adapter_review_media_view. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterReviewMediaViewBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivImage;
   @NonNull
   public final ImageView ivRemove;

   /**
    * Both arguments are plain ImageView, so the subclass's slot order alone decides which view
    * becomes ivImage and which ivRemove.
    */
   public AdapterReviewMediaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivRemove) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivImage = ivImage;
      this.ivRemove = ivRemove;
   }

   @NonNull
   public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The parent is given but not attached: it supplies layout params only, leaving the add to
      // the caller.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_review_media_view, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterReviewMediaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_review_media_view, root, attachToRoot, component);
   }

   public static AdapterReviewMediaViewBinding bind(@NonNull View view) {
      // Binds an existing view of this layout with the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterReviewMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterReviewMediaViewBinding)ViewDataBinding.bind(component, view, R.layout.adapter_review_media_view);
   }
}
