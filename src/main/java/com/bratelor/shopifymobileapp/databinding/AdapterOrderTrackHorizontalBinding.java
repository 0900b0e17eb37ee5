/*
 * Gives typed access to the adapter_order_track_horizontal item: a TimelineView and two
 * HulkTextViews for date and title, stored in public final fields by the constructor. Inflate
 * overloads build new views and bind overloads wrap existing ones, all resolving to the horizontal
 * layout id. The vertical variant has the same fields but its own layout.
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
import com.hulk.timeline.TimelineView;

/**
 * Binding for adapter_order_track_horizontal. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterOrderTrackHorizontalBinding extends ViewDataBinding {
   @NonNull
   public final TimelineView timeline;
   @NonNull
   public final HulkTextView tvDate;
   @NonNull
   public final HulkTextView texTitle;

   /**
    * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
    * with it; the subclass passes 0.
    */
   public AdapterOrderTrackHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelineView timeline, HulkTextView tvDate, HulkTextView texTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.timeline = timeline;
      this.tvDate = tvDate;
      this.texTitle = texTitle;
   }

   @NonNull
   public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing the parent with attachToRoot false gives the row its layout params from the parent
      // without adding it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent, so layout params declared on the root are dropped.
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track_horizontal, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterOrderTrackHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track_horizontal, root, attachToRoot, component);
   }

   public static AdapterOrderTrackHorizontalBinding bind(@NonNull View view) {
      // Uses the default component, null unless the app set one, and returns the binding for a
      // view inflated from this layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterOrderTrackHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterOrderTrackHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.adapter_order_track_horizontal);
   }
}
