/*
 * Declares the binding type for the portrait product item layout and exposes sixteen child views
 * as final public fields. The constructor only stores the views it receives, so a concrete
 * subclass has to map the inflated tree and pass each view in. Instances come from inflate, which
 * inflates R.layout.item_product_portrait, or from bind, which wraps a view already inflated from
 * it. The forms without a component use DataBindingUtil's default.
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

public abstract class ItemProductPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgWishList;

  /**
   * buttonQuickAdd is a MaterialButton and tvQuickAdd a HulkButton, so code must pick the field
   * whose type matches the calls it makes.
   */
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
   * Each view argument must match the field of the same name, because the parameters are stored in
   * declared order with no lookup by id.
   */
  public ItemProductPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgWishList, MaterialButton buttonQuickAdd,
      RoundRectView circleView, ConstraintLayout constraintLayoutForImage,
      MaterialCardView imageContainer, ShapeableImageView ivProductImage, ImageView ivWishList,
      HulkTextView labelOnSale, HulkTextView labelSoldOut, FrameLayout layoutWishList, Space space,
      HulkTextView tvCurrentPrice, HulkTextView tvOldPrice, HulkTextView tvProductTitle,
      HulkTextView tvProductVendor, HulkButton tvQuickAdd) {
    // The fields are assigned after super returns, and being final they cannot be swapped for
    // other views later.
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

  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot reach the inflater unchanged, and with attachToRoot true the
    // view is added to root while the binding still wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the portrait layout and returns the binding built for it, typed
    // here through the explicit type argument.
    return ViewDataBinding.<ItemProductPortraitBinding>inflateInternal(inflater, R.layout.item_product_portrait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemProductPortraitBinding>inflateInternal(inflater, R.layout.item_product_portrait, null, false, component);
  }

  public static ItemProductPortraitBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the portrait layout, since the shared bind result is cast to this
    // type.
    return (ItemProductPortraitBinding)bind(component, view, R.layout.item_product_portrait);
  }
}
