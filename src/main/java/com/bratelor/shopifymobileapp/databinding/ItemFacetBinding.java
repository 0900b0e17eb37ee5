/*
 * Exposes the one facet text view of an item_facet row and static factories to inflate the layout
 * or bind to a view already built from it. The inflate overloads without a component add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with
 * R.layout.item_facet. The bind overloads go through ViewDataBinding.bind. The Impl subclass
 * provides tvFacet once through the constructor.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_facet. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemFacetBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvFacet;

   /**
    * Receives the facet view after the Impl has found it. The Impl sends 0 for _localFieldCount.
    */
   public ItemFacetBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvFacet) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvFacet = tvFacet;
   }

   @NonNull
   public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and defers to the full overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null parent and no attaching, so the returned root is detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_facet, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false the caller must add the view; root only supplies layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_facet, root, attachToRoot, component);
   }

   public static ItemFacetBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFacetBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the base class's binding for a view inflated from item_facet to this type.
      return (ItemFacetBinding)ViewDataBinding.bind(component, view, R.layout.item_facet);
   }
}
