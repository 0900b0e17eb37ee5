/*
 * Gives typed access to the adapter_order_track_vertical item, with the same three views as the
 * horizontal row: a TimelineView, a date HulkTextView and a title HulkTextView, set once by the
 * constructor. Each static factory ends in ViewDataBinding with the vertical layout id, so the
 * layout file chosen, not these fields, is what separates the two rows.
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
 * Binding for adapter_order_track_vertical. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterOrderTrackVerticalBinding extends ViewDataBinding {
   @NonNull
   public final TimelineView timeline;
   @NonNull
   public final HulkTextView tvDate;
   @NonNull
   public final HulkTextView texTitle;

   /**
    * Stores the views in the given order; a subclass passing date and title swapped would still
    * compile, since both are HulkTextView.
    */
   public AdapterOrderTrackVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelineView timeline, HulkTextView tvDate, HulkTextView texTitle) {
      super(_bindingComponent, _root, _localFieldCount);
      this.timeline = timeline;
      this.tvDate = tvDate;
      this.texTitle = texTitle;
   }

   @NonNull
   public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and no attach: the returned root has no layout params from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track_vertical, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterOrderTrackVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Both inflate paths pass the same layout id; only the parent handling differs.
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track_vertical, root, attachToRoot, component);
   }

   public static AdapterOrderTrackVerticalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterOrderTrackVerticalBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds when the mapper builds this class for the vertical layout id.
      return (AdapterOrderTrackVerticalBinding)ViewDataBinding.bind(component, view, R.layout.adapter_order_track_vertical);
   }
}
