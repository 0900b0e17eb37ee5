/*
 * Gives code typed access to the reorder screen's views. The constructor stores fourteen views or
 * include bindings in public final fields. The static inflate overloads create an instance by
 * inflating activity_reorder, and the bind overloads attach to a tree that is already inflated.
 * Each non-deprecated overload fills in the default component and delegates to a deprecated one,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_reorder. The Impl subclass passes the views to the constructor in the order of
 * its bindings array, so the field values depend on that order being right.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for activity_reorder. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityReorderBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final HulkTextView tvPlaceHolder;
   @NonNull
   public final LinearLayout container;
   @NonNull
   public final MaterialCardView reorderOfferBar;
   @NonNull
   public final LinearLayout viewOfferBar;
   @NonNull
   public final HulkTextView tvOfferBar;
   @NonNull
   public final RecyclerView rvProductsList;
   @NonNull
   public final HulkTextView labelNotes;
   @NonNull
   public final HulkEditText etNotes;
   @NonNull
   public final HulkTextView tvTotal;
   @NonNull
   public final HulkButton buttonAddToCart;
   @NonNull
   public final HulkButton buttonReorder;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * _localFieldCount is the number of observable slots the superclass tracks; the Impl passes 0.
    * The view arguments are positional, so swapping two of the same type, such as tvPlaceHolder
    * and tvOfferBar, would still compile but give the fields the wrong views.
    */
   public ActivityReorderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LayoutToolbarBinding appbar, HulkTextView tvPlaceHolder, LinearLayout container, MaterialCardView reorderOfferBar, LinearLayout viewOfferBar, HulkTextView tvOfferBar, RecyclerView rvProductsList, HulkTextView labelNotes, HulkEditText etNotes, HulkTextView tvTotal, HulkButton buttonAddToCart, HulkButton buttonReorder, ProgressBar progressBar) {
      // The superclass must receive the component and root before any field is assigned.
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.appbar = appbar;
      this.tvPlaceHolder = tvPlaceHolder;
      this.container = container;
      this.reorderOfferBar = reorderOfferBar;
      this.viewOfferBar = viewOfferBar;
      this.tvOfferBar = tvOfferBar;
      this.rvProductsList = rvProductsList;
      this.labelNotes = labelNotes;
      this.etNotes = etNotes;
      this.tvTotal = tvTotal;
      this.buttonAddToCart = buttonAddToCart;
      this.buttonReorder = buttonReorder;
      this.progressBar = progressBar;
   }

   @NonNull
   public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component from DataBindingUtil, then defers to the four-argument
      // overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater) {
      // Defers to the two-argument overload, which inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent and attachToRoot false, the inflated root is returned detached, and any
      // layout_ attributes on it are not applied until the caller adds it to a parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reorder, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated views are added to root before the binding is
      // returned.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reorder, root, attachToRoot, component);
   }

   public static ActivityReorderBinding bind(@NonNull View view) {
      // Uses the same default component as inflate, so bound and inflated instances are configured
      // alike.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityReorderBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id tells ViewDataBinding.bind which binding to create; the cast relies on
      // activity_reorder being mapped to this class.
      return (ActivityReorderBinding)ViewDataBinding.bind(component, view, R.layout.activity_reorder);
   }
}
