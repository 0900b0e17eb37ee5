/*
 * Gives typed access to the views of the bottom_sheet_sorting layout: a RecyclerView, two
 * ImageView fields, a View named divider, a HulkTextView and a ConstraintLayout. Callers build it
 * through the static inflate or bind methods. The overloads without a component supply
 * DataBindingUtil's default component. The others pass R.layout.bottom_sheet_sorting to
 * ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomSheetList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLeftAction;

  @NonNull
  public final ImageView ivRightAction;

  @NonNull
  public final HulkTextView tvSheetTitle;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the six
   * views; the fields are final, so a binding always points at the views it was built with.
   */
  public BottomSheetSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetList, ConstraintLayout constraintLayout, View divider,
      ImageView ivLeftAction, ImageView ivRightAction, HulkTextView tvSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetList = bottomSheetList;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.ivLeftAction = ivLeftAction;
    this.ivRightAction = ivRightAction;
    this.tvSheetTitle = tvSheetTitle;
  }

  public static BottomSheetSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false with a non-null root keeps the tree
   * detached but gives it root's layout parameters.
   */
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated bottom_sheet_sorting, since that layout id is what
   * the binding is looked up by.
   */
  @Deprecated
  public static BottomSheetSortingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetSortingBinding)bind(bindingComponent, view, R.layout.bottom_sheet_sorting);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetSortingBinding)inflateInternal(inflater, R.layout.bottom_sheet_sorting, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent, so the returned root view is detached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetSortingBinding)inflateInternal(inflater, R.layout.bottom_sheet_sorting, null, false, bindingComponent);
  }
}
