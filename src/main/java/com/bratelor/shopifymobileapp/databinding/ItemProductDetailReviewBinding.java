/*
 * Declares the typed handle on item_product_detail_review: fifteen public view fields set once by
 * the constructor, and static bind and inflate methods returning this type. The default-component
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * pass R.layout.item_product_detail_review to ViewDataBinding.bind or inflateInternal and cast the
 * result.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemProductDetailReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as a plain View, so only generic View methods such as visibility apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final HulkTextView labelSuccess;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This class sets no adapter or layout manager; the caller must supply both before any items
   * show.
   */
  @NonNull
  public final RecyclerView rvReviewImages;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HulkTextView tvDate;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvHelpful;

  @NonNull
  public final HulkTextView tvName;

  @NonNull
  public final HulkTextView tvNotHelpful;

  @NonNull
  public final HulkTextView tvRating;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Parameters follow field order; eight are HulkTextView, two are ImageView and two are
   * ConstraintLayout. Swapping two of the same type therefore still compiles but, for example,
   * puts the rating view in tvDate.
   */
  public ItemProductDetailReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, View divider, ImageView imageViewStar,
      ImageView ivCertifiedBuyer, HulkTextView labelSuccess, ConstraintLayout mainLayout,
      RecyclerView rvReviewImages, ConstraintLayout topBar, HulkTextView tvDate,
      HulkTextView tvDescription, HulkTextView tvHelpful, HulkTextView tvName,
      HulkTextView tvNotHelpful, HulkTextView tvRating, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.imageViewStar = imageViewStar;
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.mainLayout = mainLayout;
    this.rvReviewImages = rvReviewImages;
    this.topBar = topBar;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHelpful = tvHelpful;
    this.tvName = tvName;
    this.tvNotHelpful = tvNotHelpful;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public static ItemProductDetailReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_product_detail_review; bind returns the binding for that
    // layout, which the cast expects to be this type.
    return (ItemProductDetailReviewBinding)bind(component, view, R.layout.item_product_detail_review);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailReviewBinding)inflateInternal(inflater, R.layout.item_product_detail_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attach, routed through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not applied, so the caller sets them
    // when adding the view.
    return (ItemProductDetailReviewBinding)inflateInternal(inflater, R.layout.item_product_detail_review, null, false, component);
  }
}
