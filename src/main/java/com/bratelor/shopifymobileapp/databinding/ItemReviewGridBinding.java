/*
 * Gives typed access to the card, the rating bar and seven text views of the review grid layout.
 * It works either by inflating that layout or by attaching to a view already inflated from it.
 * Every `inflate` and `bind` overload ends in a `ViewDataBinding` call with the layout id, and the
 * short forms fill in `DataBindingUtil`'s default component. A concrete subclass passes the views
 * in through the constructor, which stores each one once in a final field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReviewGridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final HulkTextView tvHelpful;

  @NonNull
  public final HulkTextView tvNotHelpful;

  @NonNull
  public final HulkTextView tvReadMore;

  @NonNull
  public final HulkTextView tvReviewBody;

  @NonNull
  public final HulkTextView tvReviewDate;

  @NonNull
  public final HulkTextView tvReviewPoster;

  @NonNull
  public final HulkTextView tvReviewTitle;

  public ItemReviewGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainLayout, RatingBar ratingBar, HulkTextView tvHelpful,
      HulkTextView tvNotHelpful, HulkTextView tvReadMore, HulkTextView tvReviewBody,
      HulkTextView tvReviewDate, HulkTextView tvReviewPoster, HulkTextView tvReviewTitle) {
    // The base must be initialised before the view fields are stored. `_localFieldCount` is the
    // number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.tvHelpful = tvHelpful;
    this.tvNotHelpful = tvNotHelpful;
    this.tvReadMore = tvReadMore;
    this.tvReviewBody = tvReviewBody;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewPoster = tvReviewPoster;
    this.tvReviewTitle = tvReviewTitle;
  }

  @NonNull
  public static ItemReviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever `DataBindingUtil` currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is created. The type argument casts it to this class.
    return ViewDataBinding.<ItemReviewGridBinding>inflateInternal(inflater, R.layout.item_review_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewGridBinding>inflateInternal(inflater, R.layout.item_review_grid, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated review grid layout.
   */
  public static ItemReviewGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewGridBinding)bind(component, view, R.layout.item_review_grid);
  }
}
