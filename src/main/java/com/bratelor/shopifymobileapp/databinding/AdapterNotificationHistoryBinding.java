/*
 * Gives typed access to the adapter_notification_history layout. Four public final view fields, a
 * circular image and three HulkTextViews for heading, body and date, are set once by the
 * constructor, and static inflate and bind overloads create or wrap the layout. Every path reaches
 * ViewDataBinding with R.layout.adapter_notification_history, and the concrete subclass decides
 * which views land in which field.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for adapter_notification_history. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterNotificationHistoryBinding extends ViewDataBinding {
   @NonNull
   public final CircleImageView ivImage;
   @NonNull
   public final HulkTextView tvHeading;
   @NonNull
   public final HulkTextView tvBody;
   @NonNull
   public final HulkTextView tvDate;

   /**
    * Fields are assigned in argument order; a subclass must pass the views in this order, since
    * swapping two HulkTextView arguments still compiles but puts text in the wrong place.
    */
   public AdapterNotificationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivImage, HulkTextView tvHeading, HulkTextView tvBody, HulkTextView tvDate) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivImage = ivImage;
      this.tvHeading = tvHeading;
      this.tvBody = tvBody;
      this.tvDate = tvDate;
   }

   @NonNull
   public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notification_history, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_notification_history, root, attachToRoot, component);
   }

   /**
    * Works on a view that was inflated from this layout; the cast in the overload below assumes
    * the result is this binding type.
    */
   public static AdapterNotificationHistoryBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterNotificationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterNotificationHistoryBinding)ViewDataBinding.bind(component, view, R.layout.adapter_notification_history);
   }
}
