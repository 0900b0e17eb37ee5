/*
 * Exposes the brand section's id'd views as final fields set once by the constructor: two
 * HulkTextViews, an ExpandableHeightGridView and a RecyclerView. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.section_brand, and bind wraps an already inflated
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.views.ExpandableHeightGridView;

/**
 * Binding for section_brand. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionBrandBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvLabelBrand;
   @NonNull
   public final HulkTextView tvDescription;
   /**
    * SectionBrandBindingImpl casts bindings[3] to this type, so the view with id list_brand has to
    * be an ExpandableHeightGridView or construction fails with a ClassCastException.
    */
   @NonNull
   public final ExpandableHeightGridView listBrand;
   @NonNull
   public final RecyclerView listBrandSlider;

   /**
    * _localFieldCount counts the observable fields the concrete binding watches;
    * SectionBrandBindingImpl passes 0.
    */
   public SectionBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvLabelBrand, HulkTextView tvDescription, ExpandableHeightGridView listBrand, RecyclerView listBrandSlider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvLabelBrand = tvLabelBrand;
      this.tvDescription = tvDescription;
      this.listBrand = listBrand;
      this.listBrandSlider = listBrandSlider;
   }

   @NonNull
   public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_brand, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_brand, root, attachToRoot, component);
   }

   public static SectionBrandBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionBrandBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view should be the root of a section_brand
      // inflation.
      return (SectionBrandBinding)ViewDataBinding.bind(component, view, R.layout.section_brand);
   }
}
