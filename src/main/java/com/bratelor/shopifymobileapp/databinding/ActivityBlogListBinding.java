/*
 * Binds the blog list screen: the toolbar, a constraint layout, a loader row with a
 * ContentLoadingProgressBar, a plain ProgressBar, the rvBlogList list, and two placeholder child
 * bindings. Instances come from the inflate and bind overloads. Overloads without a component
 * obtain DataBindingUtil's default component and pass it on. The component overloads call
 * ViewDataBinding to inflate or bind R.layout.activity_blog_list.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityBlogListBinding extends ViewDataBinding {
   @NonNull
   public final LayoutToolbarBinding appbar;
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final LinearLayout layoutLoader;
   @NonNull
   public final LayoutNoInternetBinding layoutNoInternet;
   /**
    * This uses the no-internet binding type, so it exposes the same fields as layoutNoInternet
    * while referring to a separate view.
    */
   @NonNull
   public final LayoutNoInternetBinding layoutPlaceHolder;
   /**
    * show and hide on this bar apply built-in minimum delays, unlike setVisibility on progressBar.
    */
   @NonNull
   public final ContentLoadingProgressBar loader;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView rvBlogList;

   /**
    * After the base values come eight arguments, assigned in the order they are declared.
    */
   public ActivityBlogListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding appbar, ConstraintLayout constraintLayout, LinearLayout layoutLoader, LayoutNoInternetBinding layoutNoInternet, LayoutNoInternetBinding layoutPlaceHolder, ContentLoadingProgressBar loader, ProgressBar progressBar, RecyclerView rvBlogList) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appbar = appbar;
      this.constraintLayout = constraintLayout;
      this.layoutLoader = layoutLoader;
      this.layoutNoInternet = layoutNoInternet;
      this.layoutPlaceHolder = layoutPlaceHolder;
      this.loader = loader;
      this.progressBar = progressBar;
      this.rvBlogList = rvBlogList;
   }

   @NonNull
   public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component added, so behaviour matches the four-argument
      // overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater) {
      // Ends in inflation with a null parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_list, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ActivityBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // If root is null, nothing is attached regardless of attachToRoot, because LayoutInflater
      // ignores attachToRoot without a parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_blog_list, root, attachToRoot, component);
   }

   public static ActivityBlogListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /** @deprecated */
   @Deprecated
   public static ActivityBlogListBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the result of ViewDataBinding.bind for activity_blog_list, so the given view must
      // come from that layout.
      return (ActivityBlogListBinding)ViewDataBinding.bind(component, view, R.layout.activity_blog_list);
   }
}
