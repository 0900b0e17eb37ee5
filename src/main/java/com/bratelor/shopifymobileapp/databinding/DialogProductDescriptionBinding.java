/*
 * Gives typed access to the views of the dialog_product_description layout: a constraint layout, a
 * divider, a close image, a title text and an ObservableWebView. The static inflate methods create
 * a new tree from that layout, and bind wraps an existing one. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants, so every path reaches
 * ViewDataBinding with the same layout id. All fields are final and set only in the constructor.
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
import com.bratelor.shopifymobileapp.commons.views.ObservableWebView;

public abstract class DialogProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HulkTextView tvSheetTitle;

  /**
   * Typed as ObservableWebView rather than WebView, so callers can use its own members without
   * casting.
   */
  @NonNull
  public final ObservableWebView webDescription;

  /**
   * Each argument is stored without checks, and the count argument goes straight to
   * ViewDataBinding.
   */
  public DialogProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View divider, ImageView ivClose,
      HulkTextView tvSheetTitle, ObservableWebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvSheetTitle = tvSheetTitle;
    this.webDescription = webDescription;
  }

  @NonNull
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached to any parent, for the caller to place.
    return ViewDataBinding.<DialogProductDescriptionBinding>inflateInternal(inflater, R.layout.dialog_product_description, null, false, component);
  }

  @NonNull
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDescriptionBinding>inflateInternal(inflater, R.layout.dialog_product_description, parent, attachToParent, component);
  }

  public static DialogProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this class.
    return (DialogProductDescriptionBinding)bind(component, view, R.layout.dialog_product_description);
  }
}
