/*
 * Gives typed access to the ImageView and HulkTextView of the item_rectangle_collection layout
 * through the AndroidX ViewDataBinding base class. Callers either inflate the layout with a static
 * inflate overload or wrap an already inflated view with bind. Each short overload adds
 * DataBindingUtil's default component and calls the deprecated overload, which hands the layout id
 * to ViewDataBinding. Whatever subclass that produces fills in the two final view fields through
 * the constructor.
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

public abstract class ItemRectangleCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionImage;

  @NonNull
  public final HulkTextView tvCollectionName;

  /**
   * The views must be passed in this parameter order, which is alphabetical by field name.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemRectangleCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollectionImage, HulkTextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller adds
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemRectangleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_collection, null, false, component);
  }

  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload to use from an adapter: the parent gives the inflated root its layout
    // params, and attachToRoot false leaves adding it to the list to the caller.
    return ViewDataBinding.<ItemRectangleCollectionBinding>inflateInternal(inflater, R.layout.item_rectangle_collection, root, attachToRoot, component);
  }

  public static ItemRectangleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view as the root of item_rectangle_collection and narrows the resulting ViewDataBinding
    // to this type.
    return (ItemRectangleCollectionBinding)bind(component, view, R.layout.item_rectangle_collection);
  }
}
