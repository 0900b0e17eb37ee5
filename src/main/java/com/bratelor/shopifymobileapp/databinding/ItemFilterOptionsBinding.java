/*
 * Gives typed access to the checkbox and label of a filter option row, plus the entry points that
 * create the row. The inflate overloads without a component fill in the default data binding
 * component and delegate to the deprecated ones, which inflate item_filter_options through
 * inflateInternal. bind does the same for a view that already exists.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_filter_options. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemFilterOptionsBinding extends ViewDataBinding {
   @NonNull
   public final CheckBox cbSelect;
   @NonNull
   public final HulkTextView tvType;

   /**
    * _localFieldCount is forwarded to ViewDataBinding, and the two views are stored once in final
    * fields.
    */
   public ItemFilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, HulkTextView tvType) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cbSelect = cbSelect;
      this.tvType = tvType;
   }

   @NonNull
   public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root supplies only layout parameters and the caller adds the view
      // itself.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent, so the row is created detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null parent and false, so the returned view has no parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_options, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemFilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_options, root, attachToRoot, component);
   }

   public static ItemFilterOptionsBinding bind(@NonNull View view) {
      // Uses the default component, so it matches the component-less inflate overloads.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFilterOptionsBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from item_filter_options; that layout id is passed so the library can
      // pick the matching binding.
      return (ItemFilterOptionsBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_options);
   }
}
