/*
 * Holds typed references to the five views of the item_country_flag layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding's bind or
 * inflateInternal, always with R.layout.item_country_flag. The class is abstract, so an instance
 * only exists as a subclass, and that subclass passes in the views once through the constructor.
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

public abstract class ItemCountryFlagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutItemRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final HulkTextView tvCountryName;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view in a final field. The fields never change after this, so a reference
   * held by an adapter stays valid for the binding's lifetime.
   */
  public ItemCountryFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutItemRoot, View divider, ImageView ivCountryFlag,
      ImageView ivSelect, HulkTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutItemRoot = constraintLayoutItemRoot;
    this.divider = divider;
    this.ivCountryFlag = ivCountryFlag;
    this.ivSelect = ivSelect;
    this.tvCountryName = tvCountryName;
  }

  public static ItemCountryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so the view passed in must have been inflated from
    // item_country_flag.
    return (ItemCountryFlagBinding)bind(component, view, R.layout.item_country_flag);
  }

  @NonNull
  public static ItemCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters, the same contract as LayoutInflater.inflate.
    return (ItemCountryFlagBinding)inflateInternal(inflater, R.layout.item_country_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the view is left detached and gets no
    // parent layout parameters.
    return (ItemCountryFlagBinding)inflateInternal(inflater, R.layout.item_country_flag, null, false, component);
  }
}
