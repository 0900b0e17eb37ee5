/*
 * Gives typed, final access to three views of the adapter_filter layout: a checkbox, the root
 * ConstraintLayout and a HulkTextView title. The three short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the matching deprecated overloads. Those
 * pass R.layout.adapter_filter to ViewDataBinding, which builds the concrete binding for that
 * layout. Callers then read the views from the returned object instead of looking them up by id.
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

public abstract class AdapterFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once; the local
   * field count goes straight to ViewDataBinding.
   */
  public AdapterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ConstraintLayout mainLayout, HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and if attachToRoot is true it also becomes the
    // parent of the new hierarchy.
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFilterBinding>inflateInternal(inflater, R.layout.adapter_filter, null, false, component);
  }

  @Deprecated
  public static AdapterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_filter hierarchy.
    return (AdapterFilterBinding)bind(component, view, R.layout.adapter_filter);
  }
}
