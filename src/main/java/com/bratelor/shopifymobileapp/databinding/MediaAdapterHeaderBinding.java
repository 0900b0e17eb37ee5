/*
 * Gives typed access to txtHeader, the one view with an id in media_adapter_header, and the
 * inflate and bind entry points for that layout. Each overload either takes a component or fills
 * in DataBindingUtil's default one. All of them route through ViewDataBinding with
 * R.layout.media_adapter_header, which builds the concrete binding and its view.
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
 * Binding for media_adapter_header. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class MediaAdapterHeaderBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView txtHeader;

   /**
    * Only stores the header view passed in by whoever constructs it; it does no lookup of its own.
    */
   public MediaAdapterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView txtHeader) {
      super(_bindingComponent, _root, _localFieldCount);
      this.txtHeader = txtHeader;
   }

   @NonNull
   public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passes the parent and attach flag through unchanged, so the parent can supply layout
      // params even when attachToRoot is false.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_adapter_header, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static MediaAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.media_adapter_header, root, attachToRoot, component);
   }

   public static MediaAdapterHeaderBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MediaAdapterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from media_adapter_header.
      return (MediaAdapterHeaderBinding)ViewDataBinding.bind(component, view, R.layout.media_adapter_header);
   }
}
