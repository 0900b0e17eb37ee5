/*
 * Declares the data-binding holder for option_date_picker, exposing the date text field, the
 * remove icon and the card that holds them. A subclass extracts these views from the mapped tree
 * and passes them to the constructor. Every factory calls ViewDataBinding.inflateInternal or bind
 * with the option_date_picker layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;

public abstract class OptionDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final HulkEditText etDate;

  @NonNull
  public final AppCompatImageView ivRemoveDate;

  @NonNull
  public final MaterialCardView layoutDate;

  /**
   * Receives views already pulled from the layout. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public OptionDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkEditText etDate, AppCompatImageView ivRemoveDate, MaterialCardView layoutDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.ivRemoveDate = ivRemoveDate;
    this.layoutDate = layoutDate;
  }

  @NonNull
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates option_date_picker and has the library build the binding. Whether the tree joins
    // root depends on attachToRoot.
    return ViewDataBinding.<OptionDatePickerBinding>inflateInternal(inflater, R.layout.option_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and has no parent layout params.
    return ViewDataBinding.<OptionDatePickerBinding>inflateInternal(inflater, R.layout.option_date_picker, null, false, component);
  }

  public static OptionDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds. The cast assumes the view came from
    // option_date_picker.
    return (OptionDatePickerBinding)bind(component, view, R.layout.option_date_picker);
  }
}
