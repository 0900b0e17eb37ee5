/*
 * Holds typed references to the views of the dialog_product_option layout: a divider, a close
 * image, a RecyclerView and a title text. Instances come either from the inflate overloads, which
 * create the tree from the layout resource, or from bind, which wraps an existing tree. The
 * overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * ones. The root view has no field here, so callers reach it through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DialogProductOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCloseOption;

  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final HulkTextView tvOptionTitle;

  /**
   * The arguments are stored without checks, so passing null here would break the NonNull promise
   * of the fields.
   */
  public DialogProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivCloseOption, RecyclerView rvProperties,
      HulkTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCloseOption = ivCloseOption;
    this.rvProperties = rvProperties;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductOptionBinding>inflateInternal(inflater, R.layout.dialog_product_option, null, false, component);
  }

  @NonNull
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root is added to parent; otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<DialogProductOptionBinding>inflateInternal(inflater, R.layout.dialog_product_option, parent, attachToParent, component);
  }

  public static DialogProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result to this class so its fields can be used directly.
    return (DialogProductOptionBinding)bind(component, view, R.layout.dialog_product_option);
  }
}
