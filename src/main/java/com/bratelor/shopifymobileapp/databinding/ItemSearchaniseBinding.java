/*
 * Holds typed references to the six views of the item_searchanise layout and offers static
 * factories that inflate the layout or bind an existing tree from it. These views are a guideline,
 * a product image, an inner ConstraintLayout, a card view, and title and price text views.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one. That overload passes R.layout.item_searchanise to
 * ViewDataBinding's bind or inflateInternal and casts the result to this type. All six fields are
 * final and filled only by the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemSearchaniseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSearchaniseImage;

  /**
   * An inner layout inside the root, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView roundedView;

  @NonNull
  public final HulkTextView tvProductPrice;

  @NonNull
  public final HulkTextView tvProductTitle;

  /**
   * Parameters are ordered by field name, so a subclass must pass its views in that order rather
   * than by their position in the layout.
   */
  public ItemSearchaniseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivSearchaniseImage, ConstraintLayout mainLayout,
      MaterialCardView roundedView, HulkTextView tvProductPrice, HulkTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivSearchaniseImage = ivSearchaniseImage;
    this.mainLayout = mainLayout;
    this.roundedView = roundedView;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  public static ItemSearchaniseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchaniseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an existing view, cast to this type; the view must
    // come from item_searchanise.
    return (ItemSearchaniseBinding)bind(component, view, R.layout.item_searchanise);
  }

  @NonNull
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemSearchaniseBinding)inflateInternal(inflater, R.layout.item_searchanise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchaniseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and with no parent layout
    // parameters.
    return (ItemSearchaniseBinding)inflateInternal(inflater, R.layout.item_searchanise, null, false, component);
  }
}
