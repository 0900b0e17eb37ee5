/*
 * Exposes the eight views of the item_review layout as final fields of a ViewDataBinding: three
 * ImageViews, a ConstraintLayout and four HulkTextViews. A binding comes from one of the static
 * inflate overloads, which create the layout, or from bind, which wraps a root view that already
 * exists. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload carrying R.layout.item_review. The subclass that maps the
 * views fills every field through the constructor.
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

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivReviewer;

  @NonNull
  public final ImageView ivReviewerBlur;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvName;

  @NonNull
  public final HulkTextView tvRating;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. Both the three ImageViews and the
   * four HulkTextViews share a type, so an argument swap would compile but attach the wrong views.
   */
  public ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView ivReviewer, ImageView ivReviewerBlur,
      ConstraintLayout mainLayout, HulkTextView tvDescription, HulkTextView tvName,
      HulkTextView tvRating, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivReviewer = ivReviewer;
    this.ivReviewerBlur = ivReviewerBlur;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not in any view hierarchy yet.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. If it is false, root is only
    // consulted for layout params.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of item_review and narrows the ViewDataBinding result to
    // ItemReviewBinding.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
