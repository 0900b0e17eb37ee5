/*
 * Declares the typed view fields for the wish-list screen. These are an item RecyclerView, two
 * progress indicators and a loader container, plus included layouts for the toolbar and for the
 * no-internet, no-data and no-login states. The inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wish_list. They
 * supply DataBindingUtil's default component when none is passed and cast the outcome to this
 * type.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityWishListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * This field and the two other included-layout fields are bindings, not views, so each
   * placeholder's children are reached through its own binding and its root through getRoot().
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutNoDataBinding layoutPlaceHolder;

  /**
   * A ContentLoadingProgressBar, which delays showing and keeps a minimum display time through
   * show() and hide(), unlike the plain progressBar below.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final LayoutNoLoginBinding viewNoLogin;

  /**
   * Each argument is stored once in the field of the same name; _localFieldCount goes to the base
   * class.
   */
  public ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, ConstraintLayout constraintLayout, LinearLayout layoutLoader,
      LayoutNoInternetBinding layoutNoInternet, LayoutNoDataBinding layoutPlaceHolder,
      ContentLoadingProgressBar loader, ProgressBar progressBar, RecyclerView rvWishList,
      LayoutNoLoginBinding viewNoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.layoutLoader = layoutLoader;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPlaceHolder = layoutPlaceHolder;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rvWishList = rvWishList;
    this.viewNoLogin = viewNoLogin;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, and the type argument fixes the returned class.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  public static ActivityWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind associates with view and this layout id.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
