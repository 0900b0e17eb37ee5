/*
 * Gives typed access to the sub-collection screen: an included toolbar, a banner image and a
 * RecyclerView for the list. Callers either inflate R.layout.activity_sub_collection or wrap an
 * already inflated root with bind. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those hand the layout id to ViewDataBinding,
 * which returns the concrete subclass for that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for activity_sub_collection. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivitySubCollectionBinding extends ViewDataBinding {
   /**
    * Binding of the included toolbar layout, not a plain view, so toolbar views are reached
    * through its own fields.
    */
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final ImageView imageViewBanner;
   @NonNull
   public final RecyclerView rvSubCollection;

   /**
    * Only subclasses call this, once they have resolved every view. _localFieldCount is forwarded
    * unchanged to ViewDataBinding.
    */
   public ActivitySubCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, ImageView imageViewBanner, RecyclerView rvSubCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.imageViewBanner = imageViewBanner;
      this.rvSubCollection = rvSubCollection;
   }

   @NonNull
   public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and attachToRoot false; attaching the result is left to the
      // caller.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_collection, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySubCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_collection, root, attachToRoot, component);
   }

   /**
    * For a view that is already the root of an inflated activity_sub_collection layout.
    */
   public static ActivitySubCollectionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySubCollectionBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivitySubCollectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_collection);
   }
}
