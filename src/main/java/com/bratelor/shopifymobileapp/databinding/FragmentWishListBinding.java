/*
 * Exposes the wish-list screen's root, its RecyclerView, a loader layout with a progress bar, and
 * three included layouts as final fields. The included layouts are held as their own binding
 * objects rather than as views. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_wish_list, and the bind overloads wrap an inflated view through
 * ViewDataBinding.bind. The generated subclass constructor finds the views, binds the includes and
 * passes everything in here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for fragment_wish_list. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class FragmentWishListBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final RecyclerView rvWishList;
   /**
    * The three include fields are bindings, so callers reach the views inside each include through
    * that binding's own fields and getRoot.
    */
   @NonNull
   public final LayoutNoDataBinding layoutPlaceHolder;
   @NonNull
   public final LayoutNoInternetBinding viewNoInternet;
   @NonNull
   public final LayoutNoLoginBinding viewNoLogin;
   @NonNull
   public final LinearLayout layoutLoader;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * The subclass supplies the found views and the bindings it built for the includes;
    * _localFieldCount is the number of observable fields the base class tracks.
    */
   public FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView rvWishList, LayoutNoDataBinding layoutPlaceHolder, LayoutNoInternetBinding viewNoInternet, LayoutNoLoginBinding viewNoLogin, LinearLayout layoutLoader, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.rvWishList = rvWishList;
      this.layoutPlaceHolder = layoutPlaceHolder;
      this.viewNoInternet = viewNoInternet;
      this.viewNoLogin = viewNoLogin;
      this.layoutLoader = layoutLoader;
      this.progressBar = progressBar;
   }

   @NonNull
   public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument form with the default DataBindingComponent from
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the caller must attach the returned
      // root view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the root is added to root at once; with false, root only supplies
      // layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
   }

   public static FragmentWishListBinding bind(@NonNull View view) {
      // view must be the root of a fragment_wish_list inflation; the result is cast to this
      // abstract type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentWishListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wish_list);
   }
}
