/*
 * Exposes the wish lists screen's views as final fields. These are the toolbar, a container, the
 * main layout, the rvWishLists list, a loader row with its ContentLoadingProgressBar, a separate
 * ProgressBar, and child bindings for the no-internet and no-data placeholders. Callers obtain an
 * instance through inflate or bind. The overloads without a component use DataBindingUtil's
 * default one and forward to the overloads that inflate or bind
 * R.layout.activity_advanced_wish_lists via ViewDataBinding.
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

public abstract class ActivityAdvancedWishListsBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final CoordinatorLayout container;
   /**
    * This is a container of its own, so hiding it affects every child it holds, whereas hiding
    * loader affects only that bar.
    */
   @NonNull
   public final LinearLayout layoutLoader;
   @NonNull
   public final LayoutNoInternetBinding layoutNoInternet;
   @NonNull
   public final LayoutNoDataBinding layoutPlaceHolder;
   /**
    * This is a ContentLoadingProgressBar, whose show and hide apply minimum delays. It is a
    * different view from progressBar, so toggling one leaves the other as it was.
    */
   @NonNull
   public final ContentLoadingProgressBar loader;
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final ProgressBar progressBar;
   /**
    * This RecyclerView needs an adapter and a layout manager set by the caller before it shows any
    * wish list.
    */
   @NonNull
   public final RecyclerView rvWishLists;

   /**
    * There are nine view arguments after the three base values. They are stored in declaration
    * order, and none is checked for null here.
    */
   public ActivityAdvancedWishListsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, CoordinatorLayout container, LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet, LayoutNoDataBinding layoutPlaceHolder, ContentLoadingProgressBar loader, ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView rvWishLists) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.container = container;
      this.layoutLoader = layoutLoader;
      this.layoutNoInternet = layoutNoInternet;
      this.layoutPlaceHolder = layoutPlaceHolder;
      this.loader = loader;
      this.mainLayout = mainLayout;
      this.progressBar = progressBar;
      this.rvWishLists = rvWishLists;
   }

   @NonNull
   public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater) {
      // Routes through the component overload with a null parent, so the returned root is
      // detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_wish_lists, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityAdvancedWishListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passing attachToRoot true with a non-null root adds the inflated view to that root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_advanced_wish_lists, root, attachToRoot, component);
   }

   public static ActivityAdvancedWishListsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityAdvancedWishListsBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must belong to activity_advanced_wish_lists for the cast of
      // ViewDataBinding.bind's result to make sense.
      return (ActivityAdvancedWishListsBinding)ViewDataBinding.bind(component, view, R.layout.activity_advanced_wish_lists);
   }
}
