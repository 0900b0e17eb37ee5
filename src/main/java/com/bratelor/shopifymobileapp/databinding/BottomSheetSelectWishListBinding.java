/*
 * Wraps the views of the bottom_sheet_select_wish_list layout in final fields fixed by the
 * constructor, among them a HulkButton, a RecyclerView, two ImageView fields, a View named divider
 * and a HulkTextView. Static factories create or attach the binding. Each overload without a
 * component asks DataBindingUtil for the default one and forwards to the overload that takes it.
 * That overload passes the layout id to ViewDataBinding's inflateInternal or bind and casts the
 * base-typed result back to this class.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetSelectWishListBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton buttonDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAddCollection;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final HulkTextView tvSheetTitle;

  /**
   * The superclass receives the component, root and local field count before the seven view
   * arguments are stored; each this. prefix is needed because every parameter shares its field's
   * name.
   */
  public BottomSheetSelectWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HulkButton buttonDone, ConstraintLayout constraintLayout, View divider,
      ImageView ivAddCollection, ImageView ivClose, RecyclerView rvWishList,
      HulkTextView tvSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.ivAddCollection = ivAddCollection;
    this.ivClose = ivClose;
    this.rvWishList = rvWishList;
    this.tvSheetTitle = tvSheetTitle;
  }

  /**
   * Binds a view already inflated from bottom_sheet_select_wish_list, using the default component;
   * the view passed must be that layout's root.
   */
  public static BottomSheetSelectWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root, while false with a non-null root leaves it
   * detached but with root's layout parameters.
   */
  @NonNull
  public static BottomSheetSelectWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectWishListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetSelectWishListBinding)bind(bindingComponent, view, R.layout.bottom_sheet_select_wish_list);
  }

  @Deprecated
  @NonNull
  public static BottomSheetSelectWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetSelectWishListBinding)inflateInternal(inflater, R.layout.bottom_sheet_select_wish_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetSelectWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false, so the returned
   * root is unattached.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSelectWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetSelectWishListBinding)inflateInternal(inflater, R.layout.bottom_sheet_select_wish_list, null, false, bindingComponent);
  }
}
