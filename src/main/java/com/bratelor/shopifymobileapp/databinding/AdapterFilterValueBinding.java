/*
 * Gives typed access to four views of the adapter_filter_value layout: a checkbox, a HulkTextView
 * title, an AppCompatImageView named check and a divider view; the root has no field. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that name R.layout.adapter_filter_value. ViewDataBinding then builds the
 * concrete binding from that layout id.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class AdapterFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final View divider;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * Stores views that the subclass found in the inflated hierarchy; each field is final and is set
   * only here.
   */
  public AdapterFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, AppCompatImageView check, View divider, HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.check = check;
    this.divider = divider;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and if attachToRoot is true it also becomes the
    // parent of the new hierarchy.
    return ViewDataBinding.<AdapterFilterValueBinding>inflateInternal(inflater, R.layout.adapter_filter_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<AdapterFilterValueBinding>inflateInternal(inflater, R.layout.adapter_filter_value, null, false, component);
  }

  @Deprecated
  public static AdapterFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an adapter_filter_value hierarchy, as the cast assumes.
    return (AdapterFilterValueBinding)bind(component, view, R.layout.adapter_filter_value);
  }
}
