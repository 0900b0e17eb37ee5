/*
 * Holds final references to the views of the bottom_sheet_reviews layout, among them a TabLayout
 * with two TabItem fields, two RecyclerView lists, a RatingBar, a ProgressBar and three
 * HulkTextView fields. Instances are obtained through the static inflate and bind methods. The
 * overloads lacking a component look up DataBindingUtil's default one and delegate. The overloads
 * that take a component hand R.layout.bottom_sheet_reviews to ViewDataBinding's inflateInternal or
 * bind and cast the result to this type. Since the class is abstract, the object returned is an
 * instance of a subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetReviewsBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton buttonWriteAReview;

  @NonNull
  public final RatingBar dialogRatingBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rateConstraint;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvReviews;

  /**
   * TabLayout turns each TabItem declared inside it into a tab and does not keep the TabItem as a
   * child, so changing this field's view does not alter the tab that is shown; work through tabs
   * instead.
   */
  @NonNull
  public final TabItem tabQuestions;

  @NonNull
  public final TabItem tabReviews;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final HulkTextView tvProductReviews;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Calls the ViewDataBinding constructor first with the component, root and local field count,
   * then copies all fifteen view arguments into their final fields; nothing here inflates or looks
   * up views.
   */
  public BottomSheetReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton buttonWriteAReview, RatingBar dialogRatingBar, View divider, ImageView ivClose,
      ImageView ivProduct, ProgressBar progressBar, ConstraintLayout rateConstraint,
      RecyclerView rvQuestions, RecyclerView rvReviews, TabItem tabQuestions, TabItem tabReviews,
      TabLayout tabs, HulkTextView tvProductReviews, HulkTextView tvProductTitle,
      HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWriteAReview = buttonWriteAReview;
    this.dialogRatingBar = dialogRatingBar;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.progressBar = progressBar;
    this.rateConstraint = rateConstraint;
    this.rvQuestions = rvQuestions;
    this.rvReviews = rvReviews;
    this.tabQuestions = tabQuestions;
    this.tabReviews = tabReviews;
    this.tabs = tabs;
    this.tvProductReviews = tvProductReviews;
    this.tvProductTitle = tvProductTitle;
    this.tvTitle = tvTitle;
  }

  public static BottomSheetReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with a non-null root and false,
   * root only supplies layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReviewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding comes back typed as ViewDataBinding, so it is cast to this class; the layout id
    // ties the binding to bottom_sheet_reviews.
    return (BottomSheetReviewsBinding)bind(bindingComponent, view, R.layout.bottom_sheet_reviews);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetReviewsBinding)inflateInternal(inflater, R.layout.bottom_sheet_reviews, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * to the root view.
   */
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetReviewsBinding)inflateInternal(inflater, R.layout.bottom_sheet_reviews, null, false, bindingComponent);
  }
}
