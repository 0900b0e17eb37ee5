/*
 * Gives typed access to the FrameLayout and ImageView of the item_brand_grid layout, with static
 * factories that create the binding or attach it to a view. Each non-deprecated factory only
 * supplies DataBindingUtil.getDefaultComponent() and forwards, so the deprecated overloads are
 * where R.layout.item_brand_grid is actually used.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for item_brand_grid. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemBrandGridBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout imageLayout;
   @NonNull
   public final ImageView ivBrand;

   /**
    * The subclass resolves and casts both views before this runs. The local field count tells
    * ViewDataBinding how many observable fields to track.
    */
   public ItemBrandGridBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imageLayout, ImageView ivBrand) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageLayout = imageLayout;
      this.ivBrand = ivBrand;
   }

   @NonNull
   public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The single-argument path ends here with no parent and no attachment, which leaves the
      // caller to place the returned root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_grid, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemBrandGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_grid, root, attachToRoot, component);
   }

   public static ItemBrandGridBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBrandGridBinding bind(@NonNull View view, @Nullable Object component) {
      // Returns the library's binding for this layout id, cast to this type, so the view's tree is
      // expected to come from item_brand_grid.
      return (ItemBrandGridBinding)ViewDataBinding.bind(component, view, R.layout.item_brand_grid);
   }
}
