/*
 * Gives code typed access to the search screen's views. Three includes are held as bindings: the
 * toolbar, the no-internet layout and the no-data placeholder. The remaining sixteen are plain
 * views, including four RecyclerViews for facets, products, suggestions and product types. The
 * static inflate and bind methods create an instance from activity_search or from a tree already
 * inflated from it. Each overload without a component argument adds DataBindingUtil's default
 * component and delegates to a deprecated overload. The constructor only stores what it is given.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for activity_search. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
   @NonNull
   public final CoordinatorLayout container;
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final ConstraintLayout mainLayout;
   @NonNull
   public final LinearLayout layoutSearch;
   @NonNull
   public final HulkEditText etSearch;
   /**
    * Kept separate from etSearch so a click on it can be handled apart from text input.
    */
   @NonNull
   public final ImageView ivClearSearch;
   @NonNull
   public final LinearLayout layoutSorting;
   @NonNull
   public final HulkTextView tvSort;
   @NonNull
   public final View divider;
   @NonNull
   public final HulkTextView tvFilter;
   @NonNull
   public final RecyclerView rvFacets;
   @NonNull
   public final RecyclerView rvProductList;
   @NonNull
   public final LinearLayout layoutLoader;
   @NonNull
   public final ContentLoadingProgressBar loader;
   @NonNull
   public final RecyclerView rvSuggestions;
   @NonNull
   public final RecyclerView rvProductTypes;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final LayoutNoInternetBinding layoutNoInternet;
   @NonNull
   public final LayoutNoDataBinding layoutPlaceHolder;

   /**
    * Arguments are positional and several share a type, such as the four RecyclerViews, so a
    * reordered argument would still compile but give the fields the wrong views. _localFieldCount
    * is 0 from the Impl.
    */
   public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, LayoutToolbarBinding appbar, ConstraintLayout mainLayout, LinearLayout layoutSearch, HulkEditText etSearch, ImageView ivClearSearch, LinearLayout layoutSorting, HulkTextView tvSort, View divider, HulkTextView tvFilter, RecyclerView rvFacets, RecyclerView rvProductList, LinearLayout layoutLoader, ContentLoadingProgressBar loader, RecyclerView rvSuggestions, RecyclerView rvProductTypes, ProgressBar progressBar, LayoutNoInternetBinding layoutNoInternet, LayoutNoDataBinding layoutPlaceHolder) {
      // The superclass is set up with component, root and field count before any view is stored.
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.appbar = appbar;
      this.mainLayout = mainLayout;
      this.layoutSearch = layoutSearch;
      this.etSearch = etSearch;
      this.ivClearSearch = ivClearSearch;
      this.layoutSorting = layoutSorting;
      this.tvSort = tvSort;
      this.divider = divider;
      this.tvFilter = tvFilter;
      this.rvFacets = rvFacets;
      this.rvProductList = rvProductList;
      this.layoutLoader = layoutLoader;
      this.loader = loader;
      this.rvSuggestions = rvSuggestions;
      this.rvProductTypes = rvProductTypes;
      this.progressBar = progressBar;
      this.layoutNoInternet = layoutNoInternet;
      this.layoutPlaceHolder = layoutPlaceHolder;
   }

   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, through the two-argument overload.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The root comes back detached, because there is no parent and attachToRoot is false; the
      // caller adds it to a window or container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // All inflate paths end here or in the overload above, both with R.layout.activity_search.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
   }

   public static ActivitySearchBinding bind(@NonNull View view) {
      // Binds an existing tree using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
      // The result is cast to this type, which relies on activity_search being mapped to this
      // binding class.
      return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
   }
}
