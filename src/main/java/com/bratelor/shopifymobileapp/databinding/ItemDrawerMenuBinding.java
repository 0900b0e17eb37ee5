/*
 * Holds typed references to the icon, title, arrow and nested RecyclerView of an item_drawer_menu
 * row, and offers static ways to inflate the layout or attach to an existing view. The two short
 * inflate forms add DataBindingUtil's default component and reach the deprecated component-taking
 * forms, which call ViewDataBinding.inflateInternal with R.layout.item_drawer_menu. bind works the
 * same way through ViewDataBinding.bind. The row's root is not among the fields, so callers reach
 * it through getRoot.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_drawer_menu. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemDrawerMenuBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivMenuIcon;
   @NonNull
   public final HulkTextView tvMenuTitle;
   @NonNull
   public final ImageView ivArrow;
   /**
    * A nested list inside the row. Its adapter and layout manager are not set by this binding, so
    * whoever uses the row must supply them.
    */
   @NonNull
   public final RecyclerView rvNavigation;

   /**
    * The fields are assigned once from views the Impl has already looked up. The root view goes to
    * the base class as _root and is not stored here.
    */
   public ItemDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, HulkTextView tvMenuTitle, ImageView ivArrow, RecyclerView rvNavigation) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivMenuIcon = ivMenuIcon;
      this.tvMenuTitle = tvMenuTitle;
      this.ivArrow = ivArrow;
      this.rvNavigation = rvNavigation;
   }

   @NonNull
   public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component. The 4-argument form below does the inflation.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
      // Reaches inflateInternal with a null parent and attachToRoot false, so the view is returned
      // detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_menu, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemDrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passing attachToRoot true adds the row to root immediately. With false, root is used only
      // to build layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_menu, root, attachToRoot, component);
   }

   public static ItemDrawerMenuBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for a view already inflated from item_drawer_menu. The returned
      // object is cast to this type.
      return (ItemDrawerMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_drawer_menu);
   }
}
