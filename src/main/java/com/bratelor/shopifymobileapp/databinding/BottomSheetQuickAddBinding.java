/*
 * Gives typed, final access to the views of the bottom_sheet_quick_add layout, among them two
 * HulkButton views, a RecyclerView, an ImageView and four HulkTextView fields, so callers need no
 * lookups by id. Instances come from the static inflate and bind methods. The overloads without a
 * component fetch DataBindingUtil's default component and forward it. The overloads that take a
 * component pass the layout id to ViewDataBinding's inflateInternal or bind, and the base-typed
 * result is cast back to this class. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetQuickAddBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton buttonAddToCart;

  @NonNull
  public final HulkButton buttonView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivProduct;

  /**
   * A ConstraintLayout Barrier sits at the far edge of the views it references, so views
   * constrained to it shift when any of those views changes size.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final RecyclerView rvOptionsList;

  @NonNull
  public final HulkTextView tvProductComparePrice;

  @NonNull
  public final HulkTextView tvProductPrice;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvProductVendor;

  @NonNull
  public final View view;

  /**
   * The binding component, root view and local field count go to ViewDataBinding before any field
   * is set, as Java requires. Each view argument is then stored in its field, and the this. prefix
   * is needed on every line because each parameter has the same name as its field.
   */
  public BottomSheetQuickAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton buttonAddToCart, HulkButton buttonView, ConstraintLayout constraintLayout,
      ImageView ivProduct, Barrier labelBarrier, RecyclerView rvOptionsList,
      HulkTextView tvProductComparePrice, HulkTextView tvProductPrice,
      HulkTextView tvProductTitle, HulkTextView tvProductVendor, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToCart = buttonAddToCart;
    this.buttonView = buttonView;
    this.constraintLayout = constraintLayout;
    this.ivProduct = ivProduct;
    this.labelBarrier = labelBarrier;
    this.rvOptionsList = rvOptionsList;
    this.tvProductComparePrice = tvProductComparePrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
    this.view = view;
  }

  public static BottomSheetQuickAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaching follows LayoutInflater rules: with attachToRoot true the inflated tree is added to
   * root, while a non-null root with false only lends its layout parameters.
   */
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is typed to the base class, so the result is cast to this class after
   * binding against bottom_sheet_quick_add.
   */
  @Deprecated
  public static BottomSheetQuickAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetQuickAddBinding)bind(bindingComponent, view, R.layout.bottom_sheet_quick_add);
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetQuickAddBinding)inflateInternal(inflater, R.layout.bottom_sheet_quick_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * gets no parent-derived layout parameters.
   */
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetQuickAddBinding)inflateInternal(inflater, R.layout.bottom_sheet_quick_add, null, false, bindingComponent);
  }
}
