/*
 * Gives typed access to the six views of a filter dialog, which has two lists and clear and apply
 * buttons, using plain view binding with no data-binding state. inflate creates the tree and hands
 * it to bind. bind looks up each required id in turn, then either returns a new binding holding
 * them all or throws an exception naming the first id it could not find.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binds dialog_filter. Generated from the layout's ids.
 */
public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HulkTextView tvSheetTitle;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final HulkButton buttonClear;

  @NonNull
  public final HulkButton buttonApply;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull HulkTextView tvSheetTitle, @NonNull RecyclerView rvCategories, @NonNull RecyclerView rvValues, @NonNull HulkButton buttonClear, @NonNull HulkButton buttonApply) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSheetTitle = tvSheetTitle;
    this.rvCategories = rvCategories;
    this.rvValues = rvValues;
    this.buttonClear = buttonClear;
    this.buttonApply = buttonApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout's root, and bind needs that root; the view is added
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on break the variable names the view that was
    // missing; the order of the steps decides which missing id is reported first.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvSheetTitle;
      HulkTextView tvSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSheetTitle == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvValues;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      HulkButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      HulkButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogFilterBinding((ConstraintLayout) rootView, ivClose, tvSheetTitle, rvCategories, rvValues, buttonClear, buttonApply);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
