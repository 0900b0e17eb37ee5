/*
 * Declares the typed view references for the categories screen: a toolbar child binding and the
 * listCollection RecyclerView. Instances are created only through the inflate and bind overloads.
 * The overloads without a component pass DataBindingUtil's default one to the versions that
 * inflate or bind R.layout.activity_categories via ViewDataBinding. ActivityCategoriesBindingImpl,
 * below, is a concrete subclass that fills these fields and tracks pending bindings.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityCategoriesBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   /**
    * listCollection shows nothing until the caller gives it an adapter and a layout manager.
    */
   @NonNull
   public final RecyclerView listCollection;

   /**
    * Keeps both arguments as given, and a null appbar is stored as null.
    */
   public ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, RecyclerView listCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.listCollection = listCollection;
   }

   @NonNull
   public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component to the four-argument inflate.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the component overload with a null parent, so nothing is attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot has an effect only when root is non-null.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
   }

   public static ActivityCategoriesBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of activity_categories, since the result of ViewDataBinding.bind
      // is cast to this class.
      return (ActivityCategoriesBinding)ViewDataBinding.bind(component, view, R.layout.activity_categories);
   }
}
