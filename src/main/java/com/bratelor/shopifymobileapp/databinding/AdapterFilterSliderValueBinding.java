/*
 * Gives typed access to the views of the adapter_filter_slider_value layout: a RangeSlider, two
 * HulkTextViews named tvMinValue and tvMaxValue, a dash image and a divider. The root view has no
 * field here. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads that name R.layout.adapter_filter_slider_value, so
 * ViewDataBinding returns the binding made for that layout.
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

import com.google.android.material.slider.RangeSlider;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class AdapterFilterSliderValueBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDash;

  /**
   * A Material RangeSlider holds a list of thumb values rather than a single value.
   */
  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final HulkTextView tvMaxValue;

  @NonNull
  public final HulkTextView tvMinValue;

  /**
   * Parameters arrive in alphabetical field order, which differs from the order of ids in the
   * subclass's index map.
   */
  public AdapterFilterSliderValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivDash, RangeSlider slider,
      HulkTextView tvMaxValue, HulkTextView tvMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDash = ivDash;
    this.slider = slider;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
  }

  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFilterSliderValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFilterSliderValueBinding>inflateInternal(inflater, R.layout.adapter_filter_slider_value, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterFilterSliderValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached for the caller to
    // add.
    return ViewDataBinding.<AdapterFilterSliderValueBinding>inflateInternal(inflater, R.layout.adapter_filter_slider_value, null, false, component);
  }

  @Deprecated
  public static AdapterFilterSliderValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_filter_slider_value hierarchy.
    return (AdapterFilterSliderValueBinding)bind(component, view, R.layout.adapter_filter_slider_value);
  }
}
