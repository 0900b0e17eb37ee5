/*
 * Gives typed access to the header of a product review and questions screen. The header has a
 * write-a-review button, a scaled rating bar, a plain divider view, a product image, two
 * constraint layouts and two text views. The `inflate` and `bind` overloads add
 * `DataBindingUtil`'s default component when none is given. Every overload reaches
 * `ViewDataBinding` with this layout id. A subclass supplies all eight views through the
 * constructor, and each is stored once in a final field.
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

import com.example.ratingbar.ScaleRatingBar;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReviewQuestionsTopBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton buttonWriteAReview;

  @NonNull
  public final ScaleRatingBar dialogRatingBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout rateConstraint;

  @NonNull
  public final HulkTextView tvProductReviews;

  @NonNull
  public final HulkTextView tvProductTitle;

  public ItemReviewQuestionsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HulkButton buttonWriteAReview, ScaleRatingBar dialogRatingBar,
      View divider, ImageView ivProduct, ConstraintLayout mainLayout,
      ConstraintLayout rateConstraint, HulkTextView tvProductReviews, HulkTextView tvProductTitle) {
    // The base is initialised first. `_localFieldCount` tells it how many observable fields the
    // concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWriteAReview = buttonWriteAReview;
    this.dialogRatingBar = dialogRatingBar;
    this.divider = divider;
    this.ivProduct = ivProduct;
    this.mainLayout = mainLayout;
    this.rateConstraint = rateConstraint;
    this.tvProductReviews = tvProductReviews;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` gives the layout parameters. `attachToRoot` decides whether the view is added to it
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built. The type argument casts the result to this
    // class.
    return ViewDataBinding.<ItemReviewQuestionsTopBinding>inflateInternal(inflater, R.layout.item_review_questions_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewQuestionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemReviewQuestionsTopBinding>inflateInternal(inflater, R.layout.item_review_questions_top, null, false, component);
  }

  /**
   * The view must be the root of the header layout for the layout id check in the base `bind` to
   * pass.
   */
  public static ItemReviewQuestionsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewQuestionsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewQuestionsTopBinding)bind(component, view, R.layout.item_review_questions_top);
  }
}
