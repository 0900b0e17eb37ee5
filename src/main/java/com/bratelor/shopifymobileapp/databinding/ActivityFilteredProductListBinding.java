/*
 * Holds typed references to the views of the activity_filtered_product_list layout, including
 * members of the binding types LayoutNoInternetBinding and LayoutNoDataBinding and two progress
 * indicators. The static inflate and bind methods hand R.layout.activity_filtered_product_list to
 * ViewDataBinding, whose concrete binding runs the constructor that stores each member once in a
 * final field. The overloads without a component forward DataBindingUtil.getDefaultComponent().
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ActivityFilteredProductListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * Typed as a binding, not a view, so the views inside it are reached through this member rather
   * than as fields here.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  @NonNull
  public final LinearLayout layoutSorting;

  /**
   * ContentLoadingProgressBar's show() and hide() apply a minimum delay before showing and a
   * minimum time once shown, unlike setting visibility on progressBar directly.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final HulkTextView tvFilter;

  @NonNull
  public final HulkTextView tvSort;

  /**
   * After the three base-class arguments the parameters follow field order; layoutLoader and
   * layoutSorting share LinearLayout, and tvFilter and tvSort share HulkTextView, so swapping
   * either pair compiles but misassigns them.
   */
  public ActivityFilteredProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appbar, CoordinatorLayout container, View divider,
      LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet,
      LayoutNoDataBinding layoutPlaceHolder, LinearLayout layoutSorting,
      ContentLoadingProgressBar loader, ConstraintLayout mainLayout, ProgressBar progressBar,
      RecyclerView rvProductList, HulkTextView tvFilter, HulkTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.divider = divider;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.layoutSorting = layoutSorting;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * Returns a detached root without parent layout params; the caller attaches it.
   */
  @NonNull
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteredProductListBinding>inflateInternal(inflater, R.layout.activity_filtered_product_list, null, false, component);
  }

  /**
   * root may be null; attachToRoot true adds the inflated tree to root, while false uses root only
   * for layout params.
   */
  @NonNull
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteredProductListBinding>inflateInternal(inflater, R.layout.activity_filtered_product_list, root, attachToRoot, component);
  }

  public static ActivityFilteredProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to the base bind, and the ViewDataBinding result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityFilteredProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFilteredProductListBinding)bind(component, view, R.layout.activity_filtered_product_list);
  }
}
