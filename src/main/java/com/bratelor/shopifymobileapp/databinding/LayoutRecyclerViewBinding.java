/*
 * Inflates or binds layout_recycler_view, a FrameLayout root holding one RecyclerView, and returns
 * typed references to both. inflate always hands its new view to bind, so both paths share one
 * lookup and one failure when the list is absent.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;

public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvAnyList;

  private LayoutRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvAnyList) {
    this.rootView = rootView;
    this.rvAnyList = rvAnyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.rv_any_list;
      // The list is searched below the root, so it must be a descendant of the FrameLayout and not
      // the root itself.
      RecyclerView rvAnyList = ViewBindings.findChildViewById(rootView, id);
      if (rvAnyList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after the list was
      // found.
      return new LayoutRecyclerViewBinding((FrameLayout) rootView, rvAnyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
