/*
 * Exposes the views of the bottom_sheet_write_review layout as final fields. These include four
 * HulkEditText inputs, seven HulkTextView fields, a ScaleRatingBar, a RecyclerView, a ProgressBar,
 * a HulkButton, two LinearLayout containers and two ConstraintLayout containers. The binding is
 * obtained through the static inflate or bind methods. The component-free overloads read
 * DataBindingUtil's default component and forward it. The others give
 * R.layout.bottom_sheet_write_review to ViewDataBinding's inflateInternal or bind and cast the
 * result to this class. The constructor sets every field once.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ratingbar.ScaleRatingBar;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgUpload;

  @NonNull
  public final HulkButton btnSubmitReview;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etMessage;

  @NonNull
  public final HulkEditText etName;

  @NonNull
  public final HulkEditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HulkTextView labelEmail;

  @NonNull
  public final HulkTextView labelMessage;

  @NonNull
  public final HulkTextView labelName;

  @NonNull
  public final HulkTextView labelTitle;

  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final LinearLayout listCustomFields;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScaleRatingBar reviewRatingBar;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final HulkTextView tvLabelReview;

  @NonNull
  public final HulkTextView tvWriteReview;

  @NonNull
  public final HulkTextView txtSelectMedia;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then copies the twenty-one
   * view arguments into final fields in declaration order; nothing is inflated or looked up here.
   */
  public BottomSheetWriteReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgUpload, HulkButton btnSubmitReview,
      ConstraintLayout constraintLayout, View divider, HulkEditText etEmail,
      HulkEditText etMessage, HulkEditText etName, HulkEditText etTitle, ImageView ivClose,
      HulkTextView labelEmail, HulkTextView labelMessage, HulkTextView labelName,
      HulkTextView labelTitle, ConstraintLayout layoutFile, LinearLayout listCustomFields,
      ProgressBar progressBar, ScaleRatingBar reviewRatingBar, RecyclerView rvMedia,
      HulkTextView tvLabelReview, HulkTextView tvWriteReview, HulkTextView txtSelectMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUpload = bgUpload;
    this.btnSubmitReview = btnSubmitReview;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.labelEmail = labelEmail;
    this.labelMessage = labelMessage;
    this.labelName = labelName;
    this.labelTitle = labelTitle;
    this.layoutFile = layoutFile;
    this.listCustomFields = listCustomFields;
    this.progressBar = progressBar;
    this.reviewRatingBar = reviewRatingBar;
    this.rvMedia = rvMedia;
    this.tvLabelReview = tvLabelReview;
    this.tvWriteReview = tvWriteReview;
    this.txtSelectMedia = txtSelectMedia;
  }

  /**
   * Binds an existing root view of bottom_sheet_write_review with the default component; the view
   * must be that layout's root, since the layout id is passed along with it.
   */
  public static BottomSheetWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: attachToRoot true adds the tree to root, while false with a
   * non-null root only borrows root's layout parameters.
   */
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast to this class.
   */
  @Deprecated
  public static BottomSheetWriteReviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetWriteReviewBinding)bind(bindingComponent, view, R.layout.bottom_sheet_write_review);
  }

  @Deprecated
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetWriteReviewBinding)inflateInternal(inflater, R.layout.bottom_sheet_write_review, root, attachToRoot, bindingComponent);
  }

  /**
   * With a null parent and no attaching, the root view comes back detached, and the caller adds it
   * wherever it is shown.
   */
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetWriteReviewBinding)inflateInternal(inflater, R.layout.bottom_sheet_write_review, null, false, bindingComponent);
  }
}
