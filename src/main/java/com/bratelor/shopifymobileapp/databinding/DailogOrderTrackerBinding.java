/*
 * Declares the data-binding type for the dailog_order_tracker layout. It exposes a find-order
 * button, email and order-id edit texts with their TextInputLayouts, a close image and a title.
 * The inflate and bind overloads without a component substitute DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those hand this layout id to
 * ViewDataBinding. DailogOrderTrackerBindingImpl in this package is the concrete subclass that
 * fills the fields from the inflated views.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DailogOrderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnFindOrder;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etOrderId;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelOrderId;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * DailogOrderTrackerBindingImpl calls this constructor with the views cast from its bindings
   * array and a local field count of 0.
   */
  public DailogOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnFindOrder, HulkEditText etEmail, HulkEditText etOrderId,
      AppCompatImageView ivClose, TextInputLayout labelEmail, TextInputLayout labelOrderId,
      HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOrder = btnFindOrder;
    this.etEmail = etEmail;
    this.etOrderId = etOrderId;
    this.ivClose = ivClose;
    this.labelEmail = labelEmail;
    this.labelOrderId = labelOrderId;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dailog_order_tracker by id and returns its binding, so the cast
    // type must match this layout.
    return ViewDataBinding.<DailogOrderTrackerBinding>inflateInternal(inflater, R.layout.dailog_order_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogOrderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root is returned without being attached.
    return ViewDataBinding.<DailogOrderTrackerBinding>inflateInternal(inflater, R.layout.dailog_order_tracker, null, false, component);
  }

  public static DailogOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated. The cast assumes the view was
    // inflated from dailog_order_tracker.
    return (DailogOrderTrackerBinding)bind(component, view, R.layout.dailog_order_tracker);
  }
}
