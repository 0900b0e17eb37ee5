/*
 * Gives typed access to the adapter_order_image row: a ShapeableImageView plus name and quantity
 * text views, held in public final fields filled by the constructor. The static factories either
 * inflate the layout or bind an existing view, with the short overloads adding DataBindingUtil's
 * default component and delegating to the deprecated ones that carry the layout id.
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
 * Binding for adapter_order_image. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterOrderImageBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView roundedView;
   @NonNull
   public final HulkTextView txtName;
   @NonNull
   public final HulkTextView txtQty;

   /**
    * Only stores the three views; finding and casting them happens in the subclass.
    */
   public AdapterOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView roundedView, HulkTextView txtName, HulkTextView txtQty) {
      super(_bindingComponent, _root, _localFieldCount);
      this.roundedView = roundedView;
      this.txtName = txtName;
      this.txtQty = txtQty;
   }

   @NonNull
   public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the null-parent overload below, so the root's layout attributes are not
      // turned into layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_image, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterOrderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_image, root, attachToRoot, component);
   }

   public static AdapterOrderImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
      // ViewDataBinding.bind produces the binding for the given layout id; the cast holds when
      // that id maps to this class.
      return (AdapterOrderImageBinding)ViewDataBinding.bind(component, view, R.layout.adapter_order_image);
   }
}
