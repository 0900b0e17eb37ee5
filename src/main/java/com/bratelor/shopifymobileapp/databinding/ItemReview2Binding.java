/*
 * Exposes the seven views of the item_review2 layout as final fields of a ViewDataBinding: a
 * Guideline, a RatingBar, an ImageView, a ConstraintLayout and three HulkTextViews. Callers create
 * the binding by inflating item_review2 through a static inflate overload, or by wrapping an
 * inflated root with bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with the layout id. The subclass that maps the layout's views passes them to the
 * constructor once, and the fields stay final afterwards.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReview2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final ImageView ivReviewer;

  @NonNull
  public final ConstraintLayout mainReviewLayout;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvName;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * The seven views arrive in alphabetical order of field name. A subclass must match that order.
   * Three of the parameters are HulkTextViews, so passing them in the wrong order would still
   * compile but mix up the three text fields.
   */
  public ItemReview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, RatingBar itemRatingBar, ImageView ivReviewer,
      ConstraintLayout mainReviewLayout, HulkTextView tvDescription, HulkTextView tvName,
      HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemRatingBar = itemRatingBar;
    this.ivReviewer = ivReviewer;
    this.mainReviewLayout = mainReviewLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemReview2Binding>inflateInternal(inflater, R.layout.item_review2, null, false, component);
  }

  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemReview2Binding>inflateInternal(inflater, R.layout.item_review2, root, attachToRoot, component);
  }

  public static ItemReview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of item_review2 and casts the resulting ViewDataBinding to
    // ItemReview2Binding.
    return (ItemReview2Binding)bind(component, view, R.layout.item_review2);
  }
}
