/*
 * Exposes the six views of the item_rectangle_collection_large layout as final fields of a
 * ViewDataBinding: a MaterialCardView, a ConstraintLayout, an ImageView, a plain View and two
 * HulkTextViews. Code gets an instance in one of two ways: by inflating the layout through a
 * static inflate overload, or by wrapping an existing root view with bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * deprecated overloads give R.layout.item_rectangle_collection_large to
 * ViewDataBinding.inflateInternal or to the base bind. The subclass that maps the layout's views
 * supplies the references through the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemRectangleCollectionLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCollectionImage;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout squareFrameLayout;

  @NonNull
  public final HulkTextView tvCollectionBelow;

  @NonNull
  public final HulkTextView tvCollectionOver;

  /**
   * The six views must be passed in this order, which is alphabetical by field name and not
   * necessarily the order they appear in the layout. Swapping two arguments of the same type, such
   * as the two HulkTextViews, would compile but point each field at the other view.
   */
  public ItemRectangleCollectionLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCollectionImage, MaterialCardView mainCard,
      View overlay, ConstraintLayout squareFrameLayout, HulkTextView tvCollectionBelow,
      HulkTextView tvCollectionOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCollectionImage = imageViewCollectionImage;
    this.mainCard = mainCard;
    this.overlay = overlay;
    this.squareFrameLayout = squareFrameLayout;
    this.tvCollectionBelow = tvCollectionBelow;
    this.tvCollectionOver = tvCollectionOver;
  }

  @NonNull
  public static ItemRectangleCollectionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root belongs to no parent and has no
    // parent-supplied layout params.
    return ViewDataBinding.<ItemRectangleCollectionLargeBinding>inflateInternal(inflater, R.layout.item_rectangle_collection_large, null, false, component);
  }

  @NonNull
  public static ItemRectangleCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRectangleCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemRectangleCollectionLargeBinding>inflateInternal(inflater, R.layout.item_rectangle_collection_large, root, attachToRoot, component);
  }

  public static ItemRectangleCollectionLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRectangleCollectionLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps view as the root of item_rectangle_collection_large and narrows the ViewDataBinding
    // result to this class.
    return (ItemRectangleCollectionLargeBinding)bind(component, view, R.layout.item_rectangle_collection_large);
  }
}
