/*
 * Holds the home screen's scroll view, its content container and two floating action buttons as
 * final fields, and offers static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads pass an existing
 * view to ViewDataBinding.bind. A generated subclass finds the four views and calls the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_home. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
   @NonNull
   public final NestedScrollView mainScrollView;
   @NonNull
   public final LinearLayout mainContainer;
   @NonNull
   public final FloatingActionButton fabFacebook;
   @NonNull
   public final FloatingActionButton fabWhatsApp;

   /**
    * Only the four id'd views are stored; the layout's root has no field here and is reached
    * through the base class's getRoot.
    */
   public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView mainScrollView, LinearLayout mainContainer, FloatingActionButton fabFacebook, FloatingActionButton fabWhatsApp) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainScrollView = mainScrollView;
      this.mainContainer = mainContainer;
      this.fabFacebook = fabFacebook;
      this.fabWhatsApp = fabWhatsApp;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument form with the default DataBindingComponent from
      // DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so parent layout parameters are not
      // applied and the caller attaches the returned root.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Both non-deprecated inflate paths end here or in the parentless variant; attachToRoot true
      // adds the inflated root to root immediately.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
   }

   public static FragmentHomeBinding bind(@NonNull View view) {
      // view must be the root of a fragment_home inflation; ViewDataBinding.bind's result is cast
      // to this abstract type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
      // A view from a different layout does not yield a FragmentHomeBinding, and the cast fails.
      return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
   }
}
