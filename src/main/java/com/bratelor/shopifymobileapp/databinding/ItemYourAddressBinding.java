/*
 * Holds typed references to the twelve views with ids in the item_your_address layout and offers
 * inflate and bind entry points for it. The fields are set once, in the constructor, and callers
 * read them directly. Each inflate or bind overload either takes a component or fills in
 * DataBindingUtil's default one. All of them route through ViewDataBinding with
 * R.layout.item_your_address, which creates the concrete binding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_your_address. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemYourAddressBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivSelect;
   @NonNull
   public final HulkTextView tvPersonFullName;
   @NonNull
   public final LinearLayout layoutDefault;
   @NonNull
   public final HulkTextView labelDefault;
   @NonNull
   public final HulkTextView tvFullAddress;
   @NonNull
   public final HulkTextView tvState;
   @NonNull
   public final HulkTextView tvCountry;
   @NonNull
   public final HulkTextView tvMobile;
   @NonNull
   public final LinearLayout editLayout;
   @NonNull
   public final HulkTextView tvEdit;
   @NonNull
   public final HulkTextView tvDelete;
   @NonNull
   public final View viewDivider;

   /**
    * Only stores the views it is given and does no lookup or null check of its own, so a null
    * passed here stays null in the public field; ItemYourAddressBindingImpl supplies them from
    * mapBindings.
    */
   public ItemYourAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, HulkTextView tvPersonFullName, LinearLayout layoutDefault, HulkTextView labelDefault, HulkTextView tvFullAddress, HulkTextView tvState, HulkTextView tvCountry, HulkTextView tvMobile, LinearLayout editLayout, HulkTextView tvEdit, HulkTextView tvDelete, View viewDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivSelect = ivSelect;
      this.tvPersonFullName = tvPersonFullName;
      this.layoutDefault = layoutDefault;
      this.labelDefault = labelDefault;
      this.tvFullAddress = tvFullAddress;
      this.tvState = tvState;
      this.tvCountry = tvCountry;
      this.tvMobile = tvMobile;
      this.editLayout = editLayout;
      this.tvEdit = tvEdit;
      this.tvDelete = tvDelete;
      this.viewDivider = viewDivider;
   }

   @NonNull
   public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing a parent with attachToRoot false lets the inflater give the root layout params
      // from that parent without adding it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent, so the root gets no parent layout params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_your_address, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemYourAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_your_address, root, attachToRoot, component);
   }

   public static ItemYourAddressBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemYourAddressBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from item_your_address, because the layout id
      // decides which binding ViewDataBinding builds.
      return (ItemYourAddressBinding)ViewDataBinding.bind(component, view, R.layout.item_your_address);
   }
}
