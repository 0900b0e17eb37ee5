/*
 * Gives typed access to the store-address screen: a text field for the address and two custom
 * buttons, plus the layout's ConstraintLayout. An instance comes either from inflating
 * R.layout.activity_store_url or from wrapping an existing root with bind. The overloads that take
 * no component add DataBindingUtil's default one and forward to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;

/**
 * Binding for activity_store_url. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityStoreUrlBinding extends ViewDataBinding {
   /**
    * The concrete subclass fills this from slot 0, the same view it keeps as the layout root.
    */
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final EditText etStoreUrl;
   @NonNull
   public final HulkButton btnLiveStore;
   @NonNull
   public final HulkButton btnDemoStore;

   /**
    * Invoked by the concrete subclass after it has located every view. The order of the arguments
    * must match the order of the fields.
    */
   public ActivityStoreUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText etStoreUrl, HulkButton btnLiveStore, HulkButton btnDemoStore) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.etStoreUrl = etStoreUrl;
      this.btnLiveStore = btnLiveStore;
      this.btnDemoStore = btnDemoStore;
   }

   @NonNull
   public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the inflated root is returned detached and its layout params are
      // not resolved against a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_url, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityStoreUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_url, root, attachToRoot, component);
   }

   /**
    * The view must already be the root of an activity_store_url layout; this path wraps it rather
    * than inflating anything.
    */
   public static ActivityStoreUrlBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityStoreUrlBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityStoreUrlBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_url);
   }
}
