/*
 * Declares the views of the order email search screen as public final fields and offers static
 * factories that inflate activity_order_email_search or bind a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The fields are set
 * once in the constructor and never reassigned.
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

/**
 * Binding for activity_order_email_search. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivityOrderEmailSearchBinding extends ViewDataBinding {
   /**
    * The root view; ActivityOrderEmailSearchBindingImpl passes the same object it also keeps as
    * mboundView0.
    */
   @NonNull
   public final ConstraintLayout constraintLayout;
   /**
    * A nested binding for the toolbar layout, not a View; its views are reached through that
    * binding's own fields.
    */
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final RecyclerView rvOrders;
   @NonNull
   public final LinearLayout layoutLoader;
   @NonNull
   public final ProgressBar progressBar;

   /**
    * _localFieldCount is the number of observable fields the binding tracks; the implementation
    * passes 0.
    */
   public ActivityOrderEmailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, LayoutToolbarBinding appbar, RecyclerView rvOrders, LinearLayout layoutLoader, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.appbar = appbar;
      this.rvOrders = rvOrders;
      this.layoutLoader = layoutLoader;
      this.progressBar = progressBar;
   }

   @NonNull
   public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false the parent only supplies layout parameters, and the inflated view
      // comes back unattached.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
      // from a container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_email_search, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityOrderEmailSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_email_search, root, attachToRoot, component);
   }

   public static ActivityOrderEmailSearchBinding bind(@NonNull View view) {
      // Uses the default component; the view must have been inflated from
      // activity_order_email_search.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityOrderEmailSearchBinding bind(@NonNull View view, @Nullable Object component) {
      // The lookup uses this layout id, and its result is cast to this binding type.
      return (ActivityOrderEmailSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_email_search);
   }
}
