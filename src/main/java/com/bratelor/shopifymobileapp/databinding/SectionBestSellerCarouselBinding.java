/*
 * Exposes five views of the section_best_seller_carousel layout as public fields: a
 * ConstraintLayout, three HulkTextViews and a ViewPager2. It also offers static factories that
 * inflate the layout or bind an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.section_best_seller_carousel, and the library builds the concrete binding for that id.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated ones, which do the inflating or binding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for section_best_seller_carousel. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionBestSellerCarouselBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final HulkTextView labelBestSeller;
   @NonNull
   public final HulkTextView buttonViewAll;
   @NonNull
   public final HulkTextView tvSubtitle;
   @NonNull
   public final ViewPager2 slideList;

   /**
    * Stores the five views passed by the subclass as given; all fields are final and set only
    * here, so they stay fixed for the binding's life.
    */
   public SectionBestSellerCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, HulkTextView labelBestSeller, HulkTextView buttonViewAll, HulkTextView tvSubtitle, ViewPager2 slideList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.labelBestSeller = labelBestSeller;
      this.buttonViewAll = buttonViewAll;
      this.tvSubtitle = tvSubtitle;
      this.slideList = slideList;
   }

   /**
    * With a root, the inflater builds the new view's layout parameters against it; attachToRoot
    * decides whether the view is also added to root.
    */
   @NonNull
   public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with a null parent and without attaching, so the caller must add the returned root
    * to a container.
    */
   @NonNull
   public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Delegates to inflateInternal with no parent and attachToRoot false.
    */
   @Deprecated
   @NonNull
   public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_best_seller_carousel, (ViewGroup)null, false, component);
   }

   /**
    * Every inflate overload ends here or in the one above, passing
    * R.layout.section_best_seller_carousel with the given parent and component.
    */
   @Deprecated
   @NonNull
   public static SectionBestSellerCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_best_seller_carousel, root, attachToRoot, component);
   }

   /**
    * Wraps a view tree already inflated from this layout instead of inflating another copy.
    */
   public static SectionBestSellerCarouselBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast assumes the library returns the binding class registered for
    * R.layout.section_best_seller_carousel.
    */
   @Deprecated
   public static SectionBestSellerCarouselBinding bind(@NonNull View view, @Nullable Object component) {
      return (SectionBestSellerCarouselBinding)ViewDataBinding.bind(component, view, R.layout.section_best_seller_carousel);
   }
}
