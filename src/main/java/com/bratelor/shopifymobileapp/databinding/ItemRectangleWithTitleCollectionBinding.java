/*
 * Exposes the image, ConstraintLayout and title HulkTextView of the
 * item_rectangle_with_title_collection layout as final fields of a ViewDataBinding. The static
 * inflate overloads create the views from the layout, and the bind overloads wrap a view that is
 * already inflated. In both families, the variant without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated variant, which passes the layout id to
 * ViewDataBinding. ItemRectangleWithTitleCollectionBindingImpl maps the views and calls the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemRectangleWithTitleCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCollectionImage;

  @NonNull
  public final ConstraintLayout squareFrameLayout;

  @NonNull
  public final HulkTextView textViewCollectionName;

  /**
   * The parameters are ordered alphabetically by field name.
   * ItemRectangleWithTitleCollectionBindingImpl therefore passes bindings slot 2 here before slot
   * 1.
   */
  public ItemRectangleWithTitleCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCollectionImage,
      ConstraintLayout squareFrameLayout, HulkTextView textViewCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCollectionImage = imageViewCollectionImage;
    this.squareFrameLayout = squareFrameLayout;
    this.textViewCollectionName = textViewCollectionName;
  }

  @NonNull
  public static ItemRectangleWithTitleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleWithTitleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller places it.
    return ViewDataBinding.<ItemRectangleWithTitleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_with_title_collection, null, false, component);
  }

  @NonNull
  public static ItemRectangleWithTitleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleWithTitleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root correct layout params without
    // adding it to the parent.
    return ViewDataBinding.<ItemRectangleWithTitleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_with_title_collection, root, attachToRoot, component);
  }

  public static ItemRectangleWithTitleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleWithTitleCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view as the root of item_rectangle_with_title_collection and casts the returned
    // ViewDataBinding to this type.
    return (ItemRectangleWithTitleCollectionBinding)bind(component, view, R.layout.item_rectangle_with_title_collection);
  }
}
