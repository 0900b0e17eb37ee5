/*
 * Gives typed access to the splash screen's views: an image, a version label and an included
 * no-internet block, which is held as its own nested binding. An instance comes either from
 * inflating R.layout.activity_splash through an inflate overload or from wrapping an already
 * inflated root with bind. The non-deprecated overloads only fill in DataBindingUtil's default
 * binding component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which builds the concrete subclass for it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for activity_splash. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivSplash;
   @NonNull
   public final LayoutNoInternetBinding layoutNoInternet;
   @NonNull
   public final TextView tvVersion;

   /**
    * Called only by the concrete subclass, with views it has already found. _localFieldCount
    * counts observed fields and goes straight to ViewDataBinding.
    */
   public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSplash, LayoutNoInternetBinding layoutNoInternet, TextView tvVersion) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivSplash = ivSplash;
      this.layoutNoInternet = layoutNoInternet;
      this.tvVersion = tvVersion;
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the caller must attach the returned
      // root view itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
   }

   /**
    * Wraps a view that is already the root of an inflated activity_splash layout instead of
    * inflating a new one.
    */
   public static ActivitySplashBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
   }
}
