/*
 * Gives typed access to the product_image_viewer layout: a guideline, a close image, a
 * RecyclerView and a ViewPager inside a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, which looks up each child by id and creates the holder only when every one is
 * found. The class keeps no binding state, and callers read the public final fields directly.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;

public final class ProductImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainImageViewer;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProductImage;

  @NonNull
  public final ViewPager viewPagerImageViewer;

  private ProductImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainImageViewer, @NonNull Guideline guideLine,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvProductImage,
      @NonNull ViewPager viewPagerImageViewer) {
    this.rootView = rootView;
    this.constrainImageViewer = constrainImageViewer;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.rvProductImage = rvProductImage;
    this.viewPagerImageViewer = viewPagerImageViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation and attaching is done by hand, so
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.product_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on the first miss the labeled break exits with id
    // naming that view; if iv_close is absent, the message names R.id.iv_close.
    missingId: {
      // The root doubles as constrainImageViewer, so that field and getRoot() return the same
      // object; a root of any other type throws ClassCastException here.
      ConstraintLayout constrainImageViewer = (ConstraintLayout) rootView;

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvProductImage;
      RecyclerView rvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (rvProductImage == null) {
        break missingId;
      }

      id = R.id.viewPagerImageViewer;
      ViewPager viewPagerImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageViewer == null) {
        break missingId;
      }

      return new ProductImageViewerBinding((ConstraintLayout) rootView, constrainImageViewer,
          guideLine, ivClose, rvProductImage, viewPagerImageViewer);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
