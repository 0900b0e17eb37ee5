/*
 * Holds typed references to the three views of an item_country_and_province row and provides
 * static factories that inflate the layout or attach to an existing view. Every inflate overload
 * ends in one of the two component-taking forms, which pass R.layout.item_country_and_province to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. ItemCountryAndProvinceBindingImpl looks the views up once and hands them to the
 * constructor, so each field is fixed for the binding's lifetime.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_country_and_province. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemCountryAndProvinceBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayoutItemRoot;
   @NonNull
   public final HulkTextView textViewItem;
   @NonNull
   public final ImageView imageViewSelect;

   /**
    * Receives views that were already found in the tree. _localFieldCount sizes the base class's
    * table of observed fields; the Impl passes 0 because the layout observes nothing.
    */
   public ItemCountryAndProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutItemRoot, HulkTextView textViewItem, ImageView imageViewSelect) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayoutItemRoot = constraintLayoutItemRoot;
      this.textViewItem = textViewItem;
      this.imageViewSelect = imageViewSelect;
   }

   @NonNull
   public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in DataBindingUtil's process-wide default component, so callers without a custom
      // DataBindingComponent can use the short form.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the overload below with a null parent and attachToRoot false, so the returned
      // root is detached and has no parent layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_country_and_province, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemCountryAndProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout params and the caller must add the view
      // itself; with true, the inflated row is added to root right away.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_country_and_province, root, attachToRoot, component);
   }

   public static ItemCountryAndProvinceBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCountryAndProvinceBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from item_country_and_province, so that the base
      // class maps it to this binding type.
      return (ItemCountryAndProvinceBinding)ViewDataBinding.bind(component, view, R.layout.item_country_and_province);
   }
}
