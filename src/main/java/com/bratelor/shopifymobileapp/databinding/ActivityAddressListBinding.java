/*
 * Gives typed, final references to the address list screen. These cover the toolbar, the
 * add-address button, the "OR" label, the address list, a progress bar, two containers, and child
 * bindings for the no-internet and no-data placeholders. Callers get an instance only through
 * inflate or bind. The short overloads supply DataBindingUtil's default component and forward to
 * the overloads that inflate or bind R.layout.activity_address_list through ViewDataBinding. Each
 * reference is set once in the constructor, so views change through their own setters, never by
 * reassigning these fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final HulkButton buttonAddAddress;
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final CoordinatorLayout container;
   @NonNull
   public final HulkTextView labelOR;
   /**
    * This is a nested binding, so the views inside the no-internet layout are reached through its
    * fields rather than from here.
    */
   @NonNull
   public final LayoutNoInternetBinding layoutNoInternet;
   /**
    * This is also a nested binding, but of the no-data type, kept apart from layoutNoInternet so
    * that each placeholder can be driven separately.
    */
   @NonNull
   public final LayoutNoDataBinding layoutPlaceHolder;
   @NonNull
   public final RecyclerView listAddresses;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * Arguments are assigned in declaration order, so a caller building this by hand must pass them
    * in that sequence, with the two Hulk widgets second and fifth.
    */
   public ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, HulkButton buttonAddAddress, ConstraintLayout constraintLayout, CoordinatorLayout container, HulkTextView labelOR, LayoutNoInternetBinding layoutNoInternet, LayoutNoDataBinding layoutPlaceHolder, RecyclerView listAddresses, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.buttonAddAddress = buttonAddAddress;
      this.constraintLayout = constraintLayout;
      this.container = container;
      this.labelOR = labelOR;
      this.layoutNoInternet = layoutNoInternet;
      this.layoutPlaceHolder = layoutPlaceHolder;
      this.listAddresses = listAddresses;
      this.progressBar = progressBar;
   }

   @NonNull
   public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Hands DataBindingUtil's default component to the four-argument form, so inflation matches
      // that form called with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the two-argument form, which inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a null root, LayoutInflater attaches nothing, whatever attachToRoot says.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
   }

   public static ActivityAddressListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts whatever ViewDataBinding.bind returns for the activity_address_list id, so the view
      // must come from that layout.
      return (ActivityAddressListBinding)ViewDataBinding.bind(component, view, R.layout.activity_address_list);
   }
}
