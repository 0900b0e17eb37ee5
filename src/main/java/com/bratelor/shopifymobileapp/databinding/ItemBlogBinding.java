/*
 * Binding type for a blog entry row, holding its image and three text views as public final
 * fields. Static helpers inflate item_blog or bind a view that already exists. Helpers without a
 * component use DataBindingUtil's default and forward to the deprecated overloads, which delegate
 * to ViewDataBinding; the concrete subclass supplies the views in field order.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_blog. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemBlogBinding extends ViewDataBinding {
   @NonNull
   public final ImageView ivBlogImage;
   @NonNull
   public final HulkTextView tvBlogTitle;
   @NonNull
   public final HulkTextView tvBlogDate;
   @NonNull
   public final HulkTextView tvBlogDescription;

   /**
    * Views arrive already found and are stored as given: the image first, then title, date and
    * description. _localFieldCount is forwarded to size the base class's table of observed fields.
    */
   public ItemBlogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlogImage, HulkTextView tvBlogTitle, HulkTextView tvBlogDate, HulkTextView tvBlogDescription) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivBlogImage = ivBlogImage;
      this.tvBlogTitle = tvBlogTitle;
      this.tvBlogDate = tvBlogDate;
      this.tvBlogDescription = tvBlogDescription;
   }

   @NonNull
   public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component; the parent and attach choice pass through unchanged.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching the row.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the row's root layout_ attributes take effect only once a parent adds it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The row is attached to root only when attachToRoot is true; its binding is returned
      // regardless.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_blog, root, attachToRoot, component);
   }

   public static ItemBlogBinding bind(@NonNull View view) {
      // Binds a view inflated elsewhere, which must come from item_blog.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemBlogBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects the concrete binding, which is cast to this type.
      return (ItemBlogBinding)ViewDataBinding.bind(component, view, R.layout.item_blog);
   }
}
