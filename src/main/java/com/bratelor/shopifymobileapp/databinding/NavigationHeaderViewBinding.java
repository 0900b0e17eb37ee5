/*
 * Binds the navigation_header_view layout to fields for its root, logo image and logo text. The
 * inflate overloads create the tree and pass it to bind, which checks each child by id in order.
 * The first child not found stops binding with an exception that names its id. headerLayout and
 * getRoot refer to the same ConstraintLayout.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class NavigationHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final HulkTextView tvLogo;

  private NavigationHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivLogo,
      @NonNull HulkTextView tvLogo) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivLogo = ivLogo;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so that bind gets the header's root and not the parent.
    // The inflater would return the parent if told to attach. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.navigation_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, if iv_logo is found but tv_logo is missing, id is R.id.tv_logo at the break,
    // and the message names tv_logo.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // the child checks run.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      // The cast to HulkTextView is implicit in the generic lookup. A view with this id of another
      // type fails at this assignment.
      HulkTextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      return new NavigationHeaderViewBinding((ConstraintLayout) rootView, headerLayout, ivLogo,
          tvLogo);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
