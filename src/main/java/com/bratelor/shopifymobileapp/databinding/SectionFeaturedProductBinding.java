/*
 * Exposes the featured-product section's seven id'd views as final fields: five HulkTextViews, a
 * ViewPager and a HulkButton. The views arrive already cast through the constructor, whose
 * parameter order the concrete binding has to follow. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.section_featured_product, and bind wraps an
 * already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for section_featured_product. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionFeaturedProductBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvTitle;
   /**
    * This is the androidx.viewpager ViewPager, not the ViewPager2 of the best-seller carousel, so
    * it is driven by a PagerAdapter rather than a RecyclerView.Adapter.
    */
   @NonNull
   public final ViewPager vpProductImages;
   @NonNull
   public final HulkTextView tvProductVendor;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvCurrentPrice;
   @NonNull
   public final HulkTextView tvOldPrice;
   @NonNull
   public final HulkButton buttonAddToCart;

   /**
    * _localFieldCount counts the observable fields the concrete binding watches. The views must be
    * passed in this order, because several share the HulkTextView type and a swap would still
    * compile.
    */
   public SectionFeaturedProductBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvTitle, ViewPager vpProductImages, HulkTextView tvProductVendor, HulkTextView tvProductTitle, HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, HulkButton buttonAddToCart) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvTitle = tvTitle;
      this.vpProductImages = vpProductImages;
      this.tvProductVendor = tvProductVendor;
      this.tvProductTitle = tvProductTitle;
      this.tvCurrentPrice = tvCurrentPrice;
      this.tvOldPrice = tvOldPrice;
      this.buttonAddToCart = buttonAddToCart;
   }

   @NonNull
   public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; with attachToRoot false, root only supplies layout
      // parameters and may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_product, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_product, root, attachToRoot, component);
   }

   public static SectionFeaturedProductBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionFeaturedProductBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view should be the root of a
      // section_featured_product inflation.
      return (SectionFeaturedProductBinding)ViewDataBinding.bind(component, view, R.layout.section_featured_product);
   }
}
