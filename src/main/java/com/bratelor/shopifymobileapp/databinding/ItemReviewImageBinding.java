/*
 * Exposes the trust badge card, its image view and a text view of the review image layout. Access
 * comes either by inflating the layout or by binding to a view already inflated from it. The short
 * `inflate` and `bind` forms add `DataBindingUtil`'s default component and delegate to the
 * deprecated overloads. Those pass the layout id to `ViewDataBinding`. The constructor stores the
 * three views supplied by a subclass in final fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReviewImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTrustBadge;

  @NonNull
  public final HulkTextView ivMoreImage;

  @NonNull
  public final ImageView ivTrustBadge;

  public ItemReviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTrustBadge, HulkTextView ivMoreImage, ImageView ivTrustBadge) {
    // The base class is set up first. The views are then assigned exactly once, which is why the
    // fields can be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTrustBadge = cardTrustBadge;
    this.ivMoreImage = ivMoreImage;
    this.ivTrustBadge = ivTrustBadge;
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `root` supplies layout parameters. Whether the view is added to it depends on
    // `attachToRoot`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from the layout file are not applied by
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemReviewImageBinding>inflateInternal(inflater, R.layout.item_review_image, null, false, component);
  }

  /**
   * The view should come from the review image layout, since the layout id is checked against it
   * by the base `bind`.
   */
  public static ItemReviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewImageBinding)bind(component, view, R.layout.item_review_image);
  }
}
