/*
 * Declares the views of the order tracker screen as public final fields: a toolbar, a map
 * container, tracking texts, three lists, a no-internet panel and a progress bar. Static factories
 * inflate activity_order_tracker or bind a view already inflated from it. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Each field is assigned once in the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for activity_order_tracker. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityOrderTrackerBinding extends ViewDataBinding {
   /**
    * The root view; the implementation passes slot 0 of its bindings array here.
    */
   @NonNull
   public final ConstraintLayout constraintLayout;
   /**
    * A binding object rather than a view; the toolbar's views are reached through its own fields.
    */
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final FrameLayout flLocation;
   /**
    * The container view that hosts a fragment in this layout; the field holds the container, not
    * the fragment inside it.
    */
   @NonNull
   public final FragmentContainerView googleMap;
   @NonNull
   public final HulkTextView txtTrack;
   @NonNull
   public final HulkTextView txtTrackId;
   @NonNull
   public final HulkTextView txtCarrier;
   @NonNull
   public final HulkTextView txtCarrierName;
   @NonNull
   public final HulkTextView txtLocation;
   @NonNull
   public final HulkTextView txtLocationName;
   /**
    * One of three RecyclerView fields; each needs its own adapter and layout manager before it
    * shows items.
    */
   @NonNull
   public final RecyclerView rvOrderStatus;
   @NonNull
   public final HulkTextView txtPackageContent;
   @NonNull
   public final RecyclerView rvOrderImages;
   @NonNull
   public final HulkTextView txtShippingInfo;
   @NonNull
   public final RecyclerView rvShippingInfo;
   /**
    * A nested binding for the no-internet layout, reached the same way as appbar.
    */
   @NonNull
   public final LayoutNoInternetBinding internetView;
   /**
    * The last constructor parameter, filled from slot 16 by the implementation.
    */
   @NonNull
   public final ProgressBar progressBar;

   /**
    * Arguments arrive in slot order 0 to 16 from ActivityOrderTrackerBindingImpl, with
    * _localFieldCount 0; swapping two parameters of the same type would not fail to compile but
    * would mix up the views.
    */
   public ActivityOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LayoutToolbarBinding appbar, FrameLayout flLocation, FragmentContainerView googleMap, HulkTextView txtTrack, HulkTextView txtTrackId, HulkTextView txtCarrier, HulkTextView txtCarrierName, HulkTextView txtLocation, HulkTextView txtLocationName, RecyclerView rvOrderStatus, HulkTextView txtPackageContent, RecyclerView rvOrderImages, HulkTextView txtShippingInfo, RecyclerView rvShippingInfo, LayoutNoInternetBinding internetView, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.appbar = appbar;
      this.flLocation = flLocation;
      this.googleMap = googleMap;
      this.txtTrack = txtTrack;
      this.txtTrackId = txtTrackId;
      this.txtCarrier = txtCarrier;
      this.txtCarrierName = txtCarrierName;
      this.txtLocation = txtLocation;
      this.txtLocationName = txtLocationName;
      this.rvOrderStatus = rvOrderStatus;
      this.txtPackageContent = txtPackageContent;
      this.rvOrderImages = rvOrderImages;
      this.txtShippingInfo = txtShippingInfo;
      this.rvShippingInfo = rvShippingInfo;
      this.internetView = internetView;
      this.progressBar = progressBar;
   }

   @NonNull
   public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false the parent only supplies layout parameters, and the inflated view
      // comes back unattached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and attachToRoot false, so the root gets no layout parameters from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_tracker, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflate paths end here with the activity_order_tracker layout id.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_tracker, root, attachToRoot, component);
   }

   public static ActivityOrderTrackerBinding bind(@NonNull View view) {
      // Uses the default component; the view must have been inflated from activity_order_tracker.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
      // The lookup uses this layout id, and its result is cast to this binding type.
      return (ActivityOrderTrackerBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_tracker);
   }
}
