/*
 * Binding type for a single-image banner: it holds ivBanner and offers static helpers that inflate
 * item_banner or bind an existing view. The component-free helpers fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which delegate to ViewDataBinding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for item_banner. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivBanner;

   /**
    * The image view arrives already found by the subclass; _localFieldCount is forwarded so the
    * base class can size its table of observed fields.
    */
   public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBanner = ivBanner;
   }

   @NonNull
   public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component; the parent and attach choice are passed through.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach the view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the banner's root layout_ attributes are ignored until a parent adds it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The banner is added to root only if attachToRoot is true; its binding is returned in both
      // cases.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
   }

   public static ItemBannerBinding bind(@NonNull View view) {
      // The view must have been inflated from item_banner, or the cast below does not hold.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id picks which concrete binding the base class builds for this view.
      return (ItemBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_banner);
   }
}
