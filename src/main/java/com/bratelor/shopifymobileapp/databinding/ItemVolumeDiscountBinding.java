/*
 * Exposes seven views of the item_volume_discount layout as public fields: two HulkTextView
 * fields, tvQuantity and tvDiscount, interleaved with five plain View fields. Static factories
 * create the binding. Every inflate overload reaches ViewDataBinding.inflateInternal and both bind
 * overloads reach ViewDataBinding.bind, keyed on R.layout.item_volume_discount. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_volume_discount. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemVolumeDiscountBinding extends ViewDataBinding {
   @NonNull
   public final View topDivider;
   @NonNull
   public final View viewStart;
   @NonNull
   public final HulkTextView tvQuantity;
   @NonNull
   public final View viewCenter;
   @NonNull
   public final HulkTextView tvDiscount;
   @NonNull
   public final View viewEnd;
   @NonNull
   public final View bottomDivider;

   /**
    * Stores the seven views in parameter order; the superclass receives the component, root and
    * observed local field count.
    */
   public ItemVolumeDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, View viewStart, HulkTextView tvQuantity, View viewCenter, HulkTextView tvDiscount, View viewEnd, View bottomDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.topDivider = topDivider;
      this.viewStart = viewStart;
      this.tvQuantity = tvQuantity;
      this.viewCenter = viewCenter;
      this.tvDiscount = tvDiscount;
      this.viewEnd = viewEnd;
      this.bottomDivider = bottomDivider;
   }

   @NonNull
   public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only contributes layout parameters; true also adds the
      // inflated view to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attachment, so no container layout parameters are applied.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_volume_discount, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemVolumeDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_volume_discount, root, attachToRoot, component);
   }

   public static ItemVolumeDiscountBinding bind(@NonNull View view) {
      // The view should be the root of an item_volume_discount layout, since the lookup is keyed
      // on that id.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemVolumeDiscountBinding bind(@NonNull View view, @Nullable Object component) {
      // The component is handed to ViewDataBinding.bind exactly as given, null included.
      return (ItemVolumeDiscountBinding)ViewDataBinding.bind(component, view, R.layout.item_volume_discount);
   }
}
