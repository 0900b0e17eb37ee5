/*
 * Declares the data-binding holder for the option_checkbox layout: a label, an info container and
 * a RecyclerView, exposed as final fields. A subclass builds it and fills the fields from the
 * mapped view tree. Each static factory ends in ViewDataBinding.inflateInternal or bind with the
 * option_checkbox layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final HulkTextView labelCheckbox;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RecyclerView rvCollection;

  /**
   * Receives the child views already extracted by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public OptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkTextView labelCheckbox, LinearLayout layoutInfo, RecyclerView rvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCheckbox = labelCheckbox;
    this.layoutInfo = layoutInfo;
    this.rvCollection = rvCollection;
  }

  @NonNull
  public static OptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates option_checkbox and lets the library build the binding. attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<OptionCheckboxBinding>inflateInternal(inflater, R.layout.option_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static OptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return ViewDataBinding.<OptionCheckboxBinding>inflateInternal(inflater, R.layout.option_checkbox, null, false, component);
  }

  public static OptionCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the option_checkbox layout id, so the library creates the binding for this layout.
    // The cast depends on the view having come from option_checkbox.
    return (OptionCheckboxBinding)bind(component, view, R.layout.option_checkbox);
  }
}
