/*
 * Gives typed access to a pager item layout holding a zoomable `PhotoView` and an ExoPlayer
 * `PlayerView` inside a `ConstraintLayout`. Access comes either by inflating the layout or by
 * binding an existing view of it. The default-component overloads of `inflate` and `bind` delegate
 * to deprecated forms that pass the layout id to `ViewDataBinding`. The constructor receives the
 * three views from a subclass and keeps each in a final field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.bratelor.shopifymobileapp.R;

public abstract class ItemReviewImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PhotoView reviewImage;

  @NonNull
  public final PlayerView videoView;

  public ItemReviewImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PhotoView reviewImage, PlayerView videoView) {
    // The base class records the root and the observable field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.reviewImage = reviewImage;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component handed on is `DataBindingUtil`'s default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewImagePagerBinding>inflateInternal(inflater, R.layout.item_review_image_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReviewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<ItemReviewImagePagerBinding>inflateInternal(inflater, R.layout.item_review_image_pager, null, false, component);
  }

  /**
   * The view is expected to be the root of the pager layout, identified by its layout id.
   */
  public static ItemReviewImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewImagePagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewImagePagerBinding)bind(component, view, R.layout.item_review_image_pager);
  }
}
