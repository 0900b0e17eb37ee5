/*
 * Provides typed fields for the four members of the activity_delivery_options layout: a toolbar
 * binding, a container, a progress bar and a RecyclerView. inflate and bind pass
 * R.layout.activity_delivery_options to ViewDataBinding, and the constructor stores each member
 * once. The overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityDeliveryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeliveryOptions;

  /**
   * The base-class arguments come first, then the members in field order; they are stored without
   * null checks.
   */
  public ActivityDeliveryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appbar, ConstraintLayout container,
      ProgressBar progressBar, RecyclerView rvDeliveryOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.progressBar = progressBar;
    this.rvDeliveryOptions = rvDeliveryOptions;
  }

  /**
   * Returns a detached root with no parent layout params; place it with setContentView or addView.
   */
  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOptionsBinding>inflateInternal(inflater, R.layout.activity_delivery_options, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given; with a non-null root and attachToRoot true the tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryOptionsBinding>inflateInternal(inflater, R.layout.activity_delivery_options, root, attachToRoot, component);
  }

  public static ActivityDeliveryOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base ViewDataBinding result; view must be the root of an activity_delivery_options
   * layout.
   */
  @Deprecated
  public static ActivityDeliveryOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryOptionsBinding)bind(component, view, R.layout.activity_delivery_options);
  }
}
