/*
 * Declares the typed view fields for the all-reviews screen for use with the data binding
 * framework. These include the included toolbar binding, two tabs with their RecyclerViews, a
 * review-image ViewPager and the product header views. Concrete subclasses supply the views to the
 * constructor, which stores each one once. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.activity_view_all_review, and the bind overloads
 * lead to ViewDataBinding.bind with the same id. Both use DataBindingUtil's default component when
 * none is given, and both cast the result to this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ratingbar.ScaleRatingBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ActivityViewAllReviewBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a plain view, so its children are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final HulkButton buttonWriteAReview;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final RelativeLayout layoutReviewImages;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ViewPager reviewImagesViewer;

  @NonNull
  public final ShapeableImageView roundedView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final LinearLayout stickyView;

  @NonNull
  public final HulkTextView tabQuestions;

  @NonNull
  public final HulkTextView tabReviews;

  @NonNull
  public final HulkTextView tvProductTitle;

  @NonNull
  public final HulkTextView tvReviewCount;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views are stored in the order given, so subclasses must pass them in this parameter order.
   */
  public ActivityViewAllReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, Barrier bottomBarrier, HulkButton buttonWriteAReview,
      Guideline guideline, ImageView ivCloseImage, ConstraintLayout layoutProduct,
      RelativeLayout layoutReviewImages, ProgressBar progressBar, ScaleRatingBar ratingBar,
      ViewPager reviewImagesViewer, ShapeableImageView roundedView, RecyclerView rvQuestions,
      RecyclerView rvReviews, LinearLayout stickyView, HulkTextView tabQuestions,
      HulkTextView tabReviews, HulkTextView tvProductTitle, HulkTextView tvReviewCount,
      HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBarrier = bottomBarrier;
    this.buttonWriteAReview = buttonWriteAReview;
    this.guideline = guideline;
    this.ivCloseImage = ivCloseImage;
    this.layoutProduct = layoutProduct;
    this.layoutReviewImages = layoutReviewImages;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.reviewImagesViewer = reviewImagesViewer;
    this.roundedView = roundedView;
    this.rvQuestions = rvQuestions;
    this.rvReviews = rvReviews;
    this.stickyView = stickyView;
    this.tabQuestions = tabQuestions;
    this.tabReviews = tabReviews;
    this.tvProductTitle = tvProductTitle;
    this.tvReviewCount = tvReviewCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attaching,
    // using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root, if given, supplies layout
    // params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the type argument fixes the returned class for this
    // layout.
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllReviewBinding>inflateInternal(inflater, R.layout.activity_view_all_review, null, false, component);
  }

  public static ActivityViewAllReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding that ViewDataBinding.bind associates with view and this layout id, and
    // casts it to this type.
    return (ActivityViewAllReviewBinding)bind(component, view, R.layout.activity_view_all_review);
  }
}
