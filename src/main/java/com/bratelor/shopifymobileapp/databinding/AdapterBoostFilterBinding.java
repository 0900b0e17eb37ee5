/*
 * Declares the typed view fields for one filter row: a CheckBox, a title text and the
 * ConstraintLayout that holds them. Inflation and binding go through ViewDataBinding with
 * R.layout.adapter_boost_filter. AdapterBoostFilterBindingImpl fills these fields from the mapped
 * view tree and passes them to the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class AdapterBoostFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  /**
   * The row's root layout. The subclass takes it from slot 0 of its bindings, so it is the same
   * view that was bound as root.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * _localFieldCount goes to the base class; the three views are stored once and never reassigned.
   */
  public AdapterBoostFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout mainLayout, HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterBoostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBoostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its parent's layout params and leaves
    // placement to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBoostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBoostFilterBinding>inflateInternal(inflater, R.layout.adapter_boost_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterBoostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflate overloads that end here use no parent and do not attach.
    return ViewDataBinding.<AdapterBoostFilterBinding>inflateInternal(inflater, R.layout.adapter_boost_filter, null, false, component);
  }

  public static AdapterBoostFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBoostFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind associates with view and this layout id.
    return (AdapterBoostFilterBinding)bind(component, view, R.layout.adapter_boost_filter);
  }
}
