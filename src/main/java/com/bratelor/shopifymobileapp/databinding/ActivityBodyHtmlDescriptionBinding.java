/*
 * Binds a screen that shows HTML content, with three final references: the toolbar child binding,
 * a ProgressBar and a WebView. Callers create it through inflate or bind. The short overloads
 * supply DataBindingUtil's default component and hand off to the versions that inflate or bind
 * R.layout.activity_body_html_description through ViewDataBinding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityBodyHtmlDescriptionBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final ProgressBar progressBar;
   /**
    * The WebView is held directly, so loading content and setting its clients are left to whoever
    * uses this binding.
    */
   @NonNull
   public final WebView webView;

   /**
    * The three views are stored exactly as given, after the base class receives the component, the
    * root and the field count.
    */
   public ActivityBodyHtmlDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, ProgressBar progressBar, WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.progressBar = progressBar;
      this.webView = webView;
   }

   @NonNull
   public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and calls the four-argument inflate.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component and inflates with no parent, so the root view must be attached
      // by the caller.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_body_html_description, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityBodyHtmlDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // A non-null root with attachToRoot true adds the inflated view to that root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_body_html_description, root, attachToRoot, component);
   }

   public static ActivityBodyHtmlDescriptionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityBodyHtmlDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from activity_body_html_description, because the binding returned by
      // ViewDataBinding.bind is cast to this type.
      return (ActivityBodyHtmlDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.activity_body_html_description);
   }
}
