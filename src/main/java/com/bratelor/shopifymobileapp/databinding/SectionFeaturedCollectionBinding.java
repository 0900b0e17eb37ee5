/*
 * Exposes the featured-collection section's views as final fields: the ConstraintLayout root as
 * mainLayout, three HulkTextViews and a RecyclerView. SectionBlogBinding uses the same four child
 * ids, but here the root is also reachable, because the Impl passes bindings[0] to this
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.section_featured_collection, and bind wraps an already inflated root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for section_featured_collection. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionFeaturedCollectionBinding extends ViewDataBinding {
   /**
    * The same object as the Impl's mboundView0, so it stands for the whole section's root view.
    */
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final HulkTextView tvCollection;
   @NonNull
   public final HulkTextView buttonViewAll;
   @NonNull
   public final HulkTextView tvCollectionType;
   @NonNull
   public final RecyclerView listFeaturedCollection;

   /**
    * _localFieldCount counts the observable fields the concrete binding watches; the Impl passes
    * 0.
    */
   public SectionFeaturedCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, HulkTextView tvCollection, HulkTextView buttonViewAll, HulkTextView tvCollectionType, RecyclerView listFeaturedCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.mainLayout = mainLayout;
      this.tvCollection = tvCollection;
      this.buttonViewAll = buttonViewAll;
      this.tvCollectionType = tvCollectionType;
      this.listFeaturedCollection = listFeaturedCollection;
   }

   @NonNull
   public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_collection, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionFeaturedCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout parameters and may be null.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_featured_collection, root, attachToRoot, component);
   }

   public static SectionFeaturedCollectionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionFeaturedCollectionBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, so the view should be the root of a
      // section_featured_collection inflation.
      return (SectionFeaturedCollectionBinding)ViewDataBinding.bind(component, view, R.layout.section_featured_collection);
   }
}
