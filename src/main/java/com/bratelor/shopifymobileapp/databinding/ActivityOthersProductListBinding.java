/*
 * Declares the toolbar binding, main layout and product list of activity_others_product_list as
 * fields, with static factories that inflate that layout or bind an existing view of it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for activity_others_product_list. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityOthersProductListBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   /**
    * Not the root: the implementation keeps the CoordinatorLayout root privately and passes slot 2
    * here.
    */
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final RecyclerView rvProductList;

   /**
    * Unlike the screens whose root is a ConstraintLayout, no root view parameter is taken; the
    * first view argument after the count is the toolbar binding.
    */
   public ActivityOthersProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, ConstraintLayout mainLayout, RecyclerView rvProductList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.mainLayout = mainLayout;
      this.rvProductList = rvProductList;
   }

   @NonNull
   public static ActivityOthersProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false the parent only supplies layout parameters, and the inflated view
      // comes back unattached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityOthersProductListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityOthersProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and attachToRoot false, so the root gets no layout parameters from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_product_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityOthersProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_others_product_list, root, attachToRoot, component);
   }

   public static ActivityOthersProductListBinding bind(@NonNull View view) {
      // Uses the default component; the view must have been inflated from
      // activity_others_product_list.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityOthersProductListBinding bind(@NonNull View view, @Nullable Object component) {
      // The lookup uses this layout id, and its result is cast to this binding type.
      return (ActivityOthersProductListBinding)ViewDataBinding.bind(component, view, R.layout.activity_others_product_list);
   }
}
