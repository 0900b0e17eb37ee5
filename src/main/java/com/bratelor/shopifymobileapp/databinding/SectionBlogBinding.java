/*
 * Exposes the blog section's four id'd views, three HulkTextViews and a RecyclerView, as final
 * fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.section_blog, while bind wraps a view tree that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for section_blog. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionBlogBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvCollection;
   @NonNull
   public final HulkTextView buttonViewAll;
   @NonNull
   public final HulkTextView tvCollectionType;
   @NonNull
   public final RecyclerView listFeaturedCollection;

   /**
    * _localFieldCount is how many observable fields the concrete binding watches;
    * SectionBlogBindingImpl passes 0.
    */
   public SectionBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvCollection, HulkTextView buttonViewAll, HulkTextView tvCollectionType, RecyclerView listFeaturedCollection) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvCollection = tvCollection;
      this.buttonViewAll = buttonViewAll;
      this.tvCollectionType = tvCollectionType;
      this.listFeaturedCollection = listFeaturedCollection;
   }

   @NonNull
   public static SectionBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true the new tree is added to root; with false, root only supplies
      // layout parameters and may be null.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionBlogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false mean the returned tree is attached nowhere and gets no layout
      // parameters from a parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_blog, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_blog, root, attachToRoot, component);
   }

   public static SectionBlogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionBlogBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, and the library picks the binding class by layout id, so
      // the view should be the root of a section_blog inflation.
      return (SectionBlogBinding)ViewDataBinding.bind(component, view, R.layout.section_blog);
   }
}
