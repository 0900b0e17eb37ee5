/*
 * Gives typed access to the account screen through two child bindings: one for the account section
 * and one for the toolbar. Instances come from the static inflate and bind overloads. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding to inflate or bind R.layout.activity_account.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
   @NonNull
   public final LayoutAccountBinding account;
   @NonNull
   public final LayoutToolbarBinding appbar;

   /**
    * _localFieldCount goes straight to ViewDataBinding, and the two child bindings are stored
    * exactly as given.
    */
   public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAccountBinding account, LayoutToolbarBinding appbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.account = account;
      this.appbar = appbar;
   }

   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
      // Takes the same route as the two-argument form, with the default component filled in, so
      // the result is not attached to any parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must place the returned root
      // view in a hierarchy.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
   }

   public static ActivityAccountBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
      // The view should be the root of an activity_account layout, because the result of
      // ViewDataBinding.bind is cast to this type.
      return (ActivityAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_account);
   }
}
