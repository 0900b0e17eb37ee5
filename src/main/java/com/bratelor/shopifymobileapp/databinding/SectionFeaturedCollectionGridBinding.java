/*
 * Exposes the grid variant of the featured-collection section: the ConstraintLayout root as
 * mainLayout, two HulkTextViews, a RecyclerView and a HulkButton. It shares tv_collection,
 * tv_collection_type and list_featured_collection with the list variant. Where that variant has a
 * button_view_all HulkTextView, this one has button_view_more, a HulkButton. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.section_featured_collection_grid, and
 * bind wraps an already inflated root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for section_featured_collection_grid. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionFeaturedCollectionGridBinding extends ViewDataBinding {
   /**
    * The same object as the Impl's mboundView0, that is, the section's root view.
    */
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final HulkTextView tvCollection;
   @NonNull
   public final HulkTextView tvCollectionType;
   @NonNull
   public final RecyclerView listFeaturedCollection;
   /**
    * Filled from bindings[4], the last slot, so it comes after the list here, unlike
    * button_view_all in the list variant.
    */
   @NonNull
   public final HulkButton buttonViewMore;

   /**
    * _localFieldCount counts the observable fields the concrete binding watches; the Impl passes
    * 0.
    */
   public SectionFeaturedCollectionGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, HulkTextView tvCollection, HulkTextView tvCollectionType, RecyclerView listFeaturedCollection, HulkButton buttonViewMore) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.tvCollection = tvCollection;
      this.tvCollectionType = tvCollectionType;
      this.listFeaturedCollection = listFeaturedCollection;
      this.buttonViewMore = buttonViewMore;
   }

   @NonNull
   public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_collection_grid, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedCollectionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_collection_grid, root, attachToRoot, component);
   }

   public static SectionFeaturedCollectionGridBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionFeaturedCollectionGridBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view should be the root of a
      // section_featured_collection_grid inflation.
      return (SectionFeaturedCollectionGridBinding)ViewDataBinding.bind(component, view, R.layout.section_featured_collection_grid);
   }
}
