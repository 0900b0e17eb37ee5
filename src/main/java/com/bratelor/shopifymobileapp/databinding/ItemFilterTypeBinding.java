/*
 * Gives typed access to a filter type row: its root layout, a type label and a total label. The
 * inflate overloads without a component use the default data binding component and delegate to the
 * deprecated ones, which inflate item_filter_type. bind wraps a view that already exists.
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
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_filter_type. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemFilterTypeBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final HulkTextView tvType;
   @NonNull
   public final HulkTextView tvTotal;

   /**
    * The three views are stored once; _localFieldCount goes to ViewDataBinding, and the subclass
    * passes 0.
    */
   public ItemFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, HulkTextView tvType, HulkTextView tvTotal) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.tvType = tvType;
      this.tvTotal = tvTotal;
   }

   @NonNull
   public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component and keeps the caller's root and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
      // Creates the row with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The null parent and false mean that no layout parameters come from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_type, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id item_filter_type picks the layout that inflateInternal inflates.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_type, root, attachToRoot, component);
   }

   public static ItemFilterTypeBinding bind(@NonNull View view) {
      // Looks up or creates a binding for a view already inflated from item_filter_type.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view must belong to item_filter_type.
      return (ItemFilterTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_type);
   }
}
