/*
 * Exposes the single image view of the section_banner layout as a public field and offers static
 * factories that inflate the layout or bind an existing view. Each route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.section_banner, which
 * yields the matching subclass. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for section_banner. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionBannerBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageViewBanner;

   /**
    * Keeps the image view found by the subclass; the field is final and set only here.
    */
   public SectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewBanner) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageViewBanner = imageViewBanner;
   }

   /**
    * The root, when given, supplies layout parameters; the view is added to it only if
    * attachToRoot is true.
    */
   @NonNull
   public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with no parent and no attach, leaving placement of the returned root to the caller.
    */
   @NonNull
   public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_banner, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_banner, root, attachToRoot, component);
   }

   /**
    * Binds a view already inflated from section_banner instead of creating a new tree.
    */
   public static SectionBannerBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast assumes the library returns this layout's binding class for R.layout.section_banner.
    */
   @Deprecated
   public static SectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
      return (SectionBannerBinding)ViewDataBinding.bind(component, view, R.layout.section_banner);
   }
}
