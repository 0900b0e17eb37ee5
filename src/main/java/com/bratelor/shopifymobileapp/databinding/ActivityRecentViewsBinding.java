/*
 * Holds final references to the recent-views layout's views: a toolbar include, a no-internet
 * include, loader widgets, a progress bar and a product RecyclerView inside a CoordinatorLayout.
 * Static factories inflate R.layout.activity_recent_views or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated forms, which
 * call ViewDataBinding's inflateInternal or bind.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityRecentViewsBinding extends ViewDataBinding {
  /**
   * A binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * Another included layout's binding, passed in whole and kept as is.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Each reference is assigned once. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivityRecentViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, CoordinatorLayout container, LinearLayout layoutLoader,
      LayoutNoInternetBinding layoutNoInternet, ContentLoadingProgressBar loader,
      ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
  }

  /**
   * Root provides layout parameters, and with attachToRoot the new tree is also added to it.
   */
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the inflated tree is returned unattached.
   */
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from activity_recent_views. The result carries no NonNull marker.
   */
  public static ActivityRecentViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ActivityRecentViewsBinding>inflateInternal(inflater, R.layout.activity_recent_views, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecentViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: no attachment and no parent layout parameters.
    return ViewDataBinding.<ActivityRecentViewsBinding>inflateInternal(inflater, R.layout.activity_recent_views, null, false, component);
  }

  @Deprecated
  public static ActivityRecentViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (ActivityRecentViewsBinding)bind(component, view, R.layout.activity_recent_views);
  }
}
