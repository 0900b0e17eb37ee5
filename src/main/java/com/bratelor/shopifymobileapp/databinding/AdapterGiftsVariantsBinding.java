/*
 * Gives typed access to one row of a gift-variant list: a selection checkbox, a product image,
 * title and variant labels, and a divider view. An instance comes either from inflating
 * R.layout.adapter_gifts_variants or from wrapping an existing row root with bind. The overloads
 * without a component add DataBindingUtil's default one and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which builds the concrete subclass.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for adapter_gifts_variants. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class AdapterGiftsVariantsBinding extends ViewDataBinding {
   @NonNull
   public final CheckBox cbSelect;
   @NonNull
   public final ShapeableImageView ivProductImage;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvProductVariant;
   /**
    * Typed only as View, so only base View operations are available on it without a cast.
    */
   @NonNull
   public final View divider;

   /**
    * Called by the concrete subclass once it has found every view. The arguments must be in the
    * same order as the fields.
    */
   public AdapterGiftsVariantsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ShapeableImageView ivProductImage, HulkTextView tvProductTitle, HulkTextView tvProductVariant, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cbSelect = cbSelect;
      this.ivProductImage = ivProductImage;
      this.tvProductTitle = tvProductTitle;
      this.tvProductVariant = tvProductVariant;
      this.divider = divider;
   }

   @NonNull
   public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // A caller building a list row typically passes the parent with attachToRoot false, so the
      // row gets the parent's layout params but is not added to it here.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the row is inflated detached and without parent-derived layout
      // params.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_gifts_variants, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static AdapterGiftsVariantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_gifts_variants, root, attachToRoot, component);
   }

   /**
    * Wraps a row view that was already inflated from adapter_gifts_variants instead of inflating a
    * new one.
    */
   public static AdapterGiftsVariantsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static AdapterGiftsVariantsBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterGiftsVariantsBinding)ViewDataBinding.bind(component, view, R.layout.adapter_gifts_variants);
   }
}
