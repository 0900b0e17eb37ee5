/*
 * Gives typed access to the views of the country_province_view layout, so callers need no
 * findViewById calls. The inflate overloads inflate the layout and pass its root to bind. Callers
 * can also call bind directly on a root that is already inflated. bind looks up each child by id
 * in a fixed order and builds the binding only when every lookup succeeds. The first missing id
 * ends the lookups with an exception that names it. The root must be a ConstraintLayout, because
 * it is cast and stored both as the root and as mainLayout.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class CountryProvinceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HulkEditText autoSearch;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView listCountries;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HulkTextView textViewNoData;

  @NonNull
  public final HulkTextView tvTitle;

  private CountryProvinceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HulkEditText autoSearch, @NonNull ConstraintLayout constraintSearch,
      @NonNull View divider, @NonNull ImageView ivClose, @NonNull ImageView ivCloseDialog,
      @NonNull RecyclerView listCountries, @NonNull ConstraintLayout mainLayout,
      @NonNull HulkTextView textViewNoData, @NonNull HulkTextView tvTitle) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.constraintSearch = constraintSearch;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivCloseDialog = ivCloseDialog;
    this.listCountries = listCountries;
    this.mainLayout = mainLayout;
    this.textViewNoData = textViewNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryProvinceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryProvinceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks to. When asked to
    // attach, LayoutInflater returns the parent instead of the inflated root, and bind would then
    // search the wrong view. Attaching by hand below keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.country_province_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryProvinceViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor and falls
    // through to the error report, with id still holding the id that failed.
    missingId: {
      id = R.id.auto_search;
      HulkEditText autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.listCountries;
      RecyclerView listCountries = ViewBindings.findChildViewById(rootView, id);
      if (listCountries == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a child lookup, so it needs no null check. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textViewNoData;
      HulkTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HulkTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CountryProvinceViewBinding((ConstraintLayout) rootView, autoSearch,
          constraintSearch, divider, ivClose, ivCloseDialog, listCountries, mainLayout,
          textViewNoData, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, for
    // example the package name followed by ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
