/*
 * Exposes the views of the item_product_square layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory passes the layout id to the data binding library. The library returns a binding whose
 * constructor receives all sixteen views, already located in the hierarchy. The forms without a
 * component argument pass the library's default component to the deprecated forms that take one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ItemProductSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgWishList;

  @NonNull
  public final MaterialButton buttonQuickAdd;

  @NonNull
  public final RoundRectView circleView;

  @NonNull
  public final ConstraintLayout constraintLayoutForImage;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ImageView ivWishList;

  @NonNull
  public final HulkTextView labelOnSale;

  @NonNull
  public final HulkTextView labelSoldOut;

  @NonNull
  public final FrameLayout layoutWishList;

  @NonNull
  public final Space space;

  @NonNull
  public final HulkTextView tvCurrentPrice;

  @NonNull
  public final HulkTextView tvOldPrice;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvProductVendor;

  @NonNull
  public final HulkButton tvQuickAdd;

  /**
   * Stores views the caller has already found. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass below passes 0. The parameter order, not the
   * order of ids, decides which slot the subclass passes for each view.
   */
  public ItemProductSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgWishList, MaterialButton buttonQuickAdd, RoundRectView circleView,
      ConstraintLayout constraintLayoutForImage, MaterialCardView imageContainer,
      ShapeableImageView ivProductImage, ImageView ivWishList, HulkTextView labelOnSale,
      HulkTextView labelSoldOut, FrameLayout layoutWishList, Space space,
      HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, HulkTextView tvProductTitle,
      HulkTextView tvProductVendor, HulkButton tvQuickAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWishList = bgWishList;
    this.buttonQuickAdd = buttonQuickAdd;
    this.circleView = circleView;
    this.constraintLayoutForImage = constraintLayoutForImage;
    this.imageContainer = imageContainer;
    this.ivProductImage = ivProductImage;
    this.ivWishList = ivWishList;
    this.labelOnSale = labelOnSale;
    this.labelSoldOut = labelSoldOut;
    this.layoutWishList = layoutWishList;
    this.space = space;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvProductVendor = tvProductVendor;
    this.tvQuickAdd = tvQuickAdd;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the new view is added to root;
   * otherwise root only lends it layout parameters.
   */
  @NonNull
  public static ItemProductSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_product_square through the library and returns the binding for the new
   * view; component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemProductSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSquareBinding>inflateInternal(inflater, R.layout.item_product_square, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemProductSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSquareBinding>inflateInternal(inflater, R.layout.item_product_square, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_product_square, using the
   * default component.
   */
  public static ItemProductSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_square; a view from another layout would
    // not yield this type.
    return (ItemProductSquareBinding)bind(component, view, R.layout.item_product_square);
  }
}
