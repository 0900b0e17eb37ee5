/*
 * Wraps the arrow image and title text of the item_custom_block layout in final typed fields. It
 * provides static factories that bind an existing view or inflate the layout. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that take
 * one explicitly. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_custom_block and cast the result to this type.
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

public abstract class ItemCustomBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * The order is ivArrow then tvTitle. A subclass must pass its mapped views in this order,
   * because both are assigned once and never change.
   */
  public ItemCustomBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  public static ItemCustomBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_custom_block survives this cast.
    return (ItemCustomBlockBinding)bind(component, view, R.layout.item_custom_block);
  }

  @NonNull
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return (ItemCustomBlockBinding)inflateInternal(inflater, R.layout.item_custom_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so no parent layout parameters are applied.
    return (ItemCustomBlockBinding)inflateInternal(inflater, R.layout.item_custom_block, null, false, component);
  }
}
