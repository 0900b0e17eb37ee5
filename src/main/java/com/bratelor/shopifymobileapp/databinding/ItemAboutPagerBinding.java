/*
 * Exposes one pager page's ImageView, PlayerView and WebView as final fields, and offers static
 * factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_about_pager. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. A generated subclass locates the three views and calls the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for item_about_pager. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemAboutPagerBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final PlayerView videoView;
   @NonNull
   public final WebView webView;

   /**
    * Only the three id'd views are stored; the page's root is reached through the base class's
    * getRoot.
    */
   public ItemAboutPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, PlayerView videoView, WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.videoView = videoView;
      this.webView = webView;
   }

   @NonNull
   public static ItemAboutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument form with the default DataBindingComponent from
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemAboutPagerBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false; a pager adapter inflating items would
      // normally use the three-argument form with the parent and false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemAboutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pager, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemAboutPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated root is added to root immediately.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_about_pager, root, attachToRoot, component);
   }

   public static ItemAboutPagerBinding bind(@NonNull View view) {
      // view must be the root of an item_about_pager inflation; the result is cast to this
      // abstract type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemAboutPagerBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemAboutPagerBinding)ViewDataBinding.bind(component, view, R.layout.item_about_pager);
   }
}
