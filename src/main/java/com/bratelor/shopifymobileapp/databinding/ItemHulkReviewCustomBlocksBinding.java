/*
 * Gives typed access to a review custom block row: a title and a description text. The inflate
 * overloads without a component use the default data binding component and delegate to the
 * deprecated ones, which inflate item_hulk_review_custom_blocks. bind wraps a view already
 * inflated from that layout.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for item_hulk_review_custom_blocks. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class ItemHulkReviewCustomBlocksBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvBlockTitle;
   @NonNull
   public final HulkTextView tvBlockDescription;

   /**
    * Both text views are stored once; _localFieldCount goes to ViewDataBinding, and the subclass
    * passes 0.
    */
   public ItemHulkReviewCustomBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvBlockTitle, HulkTextView tvBlockDescription) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvBlockTitle = tvBlockTitle;
      this.tvBlockDescription = tvBlockDescription;
   }

   @NonNull
   public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Adds the default component and keeps the caller's root and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater) {
      // Creates the row detached, with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // The null parent and false leave layout parameters to whoever adds the view.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_hulk_review_custom_blocks, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static ItemHulkReviewCustomBlocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates item_hulk_review_custom_blocks under root and attaches it only if attachToRoot is
      // true.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_hulk_review_custom_blocks, root, attachToRoot, component);
   }

   public static ItemHulkReviewCustomBlocksBinding bind(@NonNull View view) {
      // Uses the default component for an existing view.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemHulkReviewCustomBlocksBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast needs a view from item_hulk_review_custom_blocks.
      return (ItemHulkReviewCustomBlocksBinding)ViewDataBinding.bind(component, view, R.layout.item_hulk_review_custom_blocks);
   }
}
