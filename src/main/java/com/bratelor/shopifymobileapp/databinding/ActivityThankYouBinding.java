/*
 * Holds typed references to the thank-you screen's views: a status button, close and status
 * images, and two status texts, all under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_thank_you and hands it to bind. bind looks up each child by id. It either
 * returns a fully populated instance or throws, naming the first id it could not find. Every field
 * is final and set once, so callers read views directly with no further lookups.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class ActivityThankYouBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; constraintLayout refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HulkButton buttonStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final HulkTextView tvStatus;

  @NonNull
  public final HulkTextView tvStatusMessage;

  private ActivityThankYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull HulkButton buttonStatus, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull HulkTextView tvStatus,
      @NonNull HulkTextView tvStatusMessage) {
    this.rootView = rootView;
    this.buttonStatus = buttonStatus;
    this.constraintLayout = constraintLayout;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. The view is added
    // afterwards only when asked, and the binding always wraps the layout root, never parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankYouBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id naming the
    // missing view. For example, a missing iv_status reports R.id.iv_status. Because the checks
    // run in order, only the first missing view is reported.
    missingId: {
      id = R.id.button_status;
      HulkButton buttonStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatus == null) {
        break missingId;
      }

      // The root itself serves as constraintLayout; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      HulkTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      HulkTextView tvStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMessage == null) {
        break missingId;
      }

      return new ActivityThankYouBinding((ConstraintLayout) rootView, buttonStatus,
          constraintLayout, ivClose, ivStatus, tvStatus, tvStatusMessage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
