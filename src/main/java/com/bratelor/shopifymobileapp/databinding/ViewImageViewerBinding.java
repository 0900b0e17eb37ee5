/*
 * Gives typed access to an image viewer layout whose root FrameLayout contains a background view,
 * a dismiss container, a MultiTouchViewPager for images, a close button, a RecyclerView, and a
 * transition container with its ImageView. inflate builds the tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is missing. It
 * then throws an exception naming that id, so a returned binding has every field non-null.
 * rootContainer and the private rootView refer to the same object, the layout root.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.pager.MultiTouchViewPager;

public final class ViewImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so the layout may declare any view class for it.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final FrameLayout dismissContainer;

  /**
   * The custom pager class from this app's swipe-to-dismiss package.
   */
  @NonNull
  public final MultiTouchViewPager imagesPager;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same instance as rootView, exposed under a public name.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RecyclerView rvProductFilmImage;

  @NonNull
  public final FrameLayout transitionImageContainer;

  @NonNull
  public final ImageView transitionImageView;

  /**
   * Every argument comes from bind, which has already checked each one for null.
   */
  private ViewImageViewerBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView,
      @NonNull FrameLayout dismissContainer, @NonNull MultiTouchViewPager imagesPager,
      @NonNull AppCompatImageView ivClose, @NonNull FrameLayout rootContainer,
      @NonNull RecyclerView rvProductFilmImage, @NonNull FrameLayout transitionImageContainer,
      @NonNull ImageView transitionImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dismissContainer = dismissContainer;
    this.imagesPager = imagesPager;
    this.ivClose = ivClose;
    this.rootContainer = rootContainer;
    this.rvProductFilmImage = rvProductFilmImage;
    this.transitionImageContainer = transitionImageContainer;
    this.transitionImageView = transitionImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view later. Parent layout params still apply, and
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_image_viewer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the block with the id of the view
    // that failed. For example, if ivClose is missing, the checks for backgroundView,
    // dismissContainer and imagesPager pass. id then holds R.id.ivClose, and the message names
    // that resource.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dismissContainer;
      FrameLayout dismissContainer = ViewBindings.findChildViewById(rootView, id);
      if (dismissContainer == null) {
        break missingId;
      }

      id = R.id.imagesPager;
      MultiTouchViewPager imagesPager = ViewBindings.findChildViewById(rootView, id);
      if (imagesPager == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Not a lookup: the root itself is this view, so nothing can be missing here. The cast needs
      // the root to be a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.rvProductFilmImage;
      RecyclerView rvProductFilmImage = ViewBindings.findChildViewById(rootView, id);
      if (rvProductFilmImage == null) {
        break missingId;
      }

      id = R.id.transitionImageContainer;
      FrameLayout transitionImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageContainer == null) {
        break missingId;
      }

      id = R.id.transitionImageView;
      ImageView transitionImageView = ViewBindings.findChildViewById(rootView, id);
      if (transitionImageView == null) {
        break missingId;
      }

      // rootView is cast again here and passed beside rootContainer, so both fields hold the same
      // root.
      return new ViewImageViewerBinding((FrameLayout) rootView, backgroundView, dismissContainer,
          imagesPager, ivClose, rootContainer, rvProductFilmImage, transitionImageContainer,
          transitionImageView);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
