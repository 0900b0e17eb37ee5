/*
 * Declares the typed handle on item_product_detail_review_large: fifteen public view fields set
 * once by the constructor, with static bind and inflate methods returning this type. It mirrors
 * ItemProductDetailReviewBinding but carries rvCustomBlocks in place of divider. The
 * default-component overloads fetch DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass this layout id to ViewDataBinding.bind or inflateInternal and
 * cast the result.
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

public abstract class ItemProductDetailReviewLargeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final HulkTextView labelSuccess;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; callers must supply them
   * separately for rvCustomBlocks and rvReviewImages.
   */
  @NonNull
  public final RecyclerView rvCustomBlocks;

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
   * Parameters follow field order; rvCustomBlocks comes before rvReviewImages and both are
   * RecyclerView. A subclass that swaps them still compiles but sends review images to the
   * custom-blocks list.
   */
  public ItemProductDetailReviewLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView imageViewStar,
      ImageView ivCertifiedBuyer, HulkTextView labelSuccess, ConstraintLayout mainLayout,
      RecyclerView rvCustomBlocks, RecyclerView rvReviewImages, ConstraintLayout topBar,
      HulkTextView tvDate, HulkTextView tvDescription, HulkTextView tvHelpful, HulkTextView tvName,
      HulkTextView tvNotHelpful, HulkTextView tvRating, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewStar = imageViewStar;
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.mainLayout = mainLayout;
    this.rvCustomBlocks = rvCustomBlocks;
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

  public static ItemProductDetailReviewLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailReviewLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_product_detail_review_large so that the binding built for
    // it matches this cast.
    return (ItemProductDetailReviewLargeBinding)bind(component, view, R.layout.item_product_detail_review_large);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailReviewLargeBinding)inflateInternal(inflater, R.layout.item_product_detail_review_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component, like the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailReviewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached, and its root layout_ attributes
    // stay unresolved until it is added to a parent.
    return (ItemProductDetailReviewLargeBinding)inflateInternal(inflater, R.layout.item_product_detail_review_large, null, false, component);
  }
}
