/*
 * Exposes the collection screen's root ConstraintLayout and its RecyclerView as final fields, and
 * offers static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_collection. The bind overloads wrap an
 * already inflated view through ViewDataBinding.bind. The generated subclass constructor finds the
 * views and passes them in here.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for fragment_collection. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final RecyclerView listCollection;

   /**
    * The subclass supplies the view references it found; _localFieldCount is the number of
    * observable fields the base class tracks for this binding.
    */
   public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView listCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.listCollection = listCollection;
   }

   @NonNull
   public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default DataBindingComponent from DataBindingUtil and forwards to the
      // four-argument form.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the caller must add the returned root
      // view to a container itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated root is added to root at once; with false, root only
      // supplies layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
   }

   public static FragmentCollectionBinding bind(@NonNull View view) {
      // view must be the root of a fragment_collection inflation; the result of
      // ViewDataBinding.bind is cast to this abstract type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentCollectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_collection);
   }
}
