/*
 * View binding for item_default_power_spinner_library, whose root is a single HulkTextView.
 * inflate creates the layout, optionally adds it to a parent, and hands it to bind. bind casts the
 * root and stores the same object as both the root and itemDefaultText. Unlike the ViewDataBinding
 * classes, this class has no dirty flags or rebind step.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class ItemDefaultPowerSpinnerLibraryBinding implements ViewBinding {
  @NonNull
  private final HulkTextView rootView;

  @NonNull
  public final HulkTextView itemDefaultText;

  private ItemDefaultPowerSpinnerLibraryBinding(@NonNull HulkTextView rootView,
      @NonNull HulkTextView itemDefaultText) {
    this.rootView = rootView;
    this.itemDefaultText = itemDefaultText;
  }

  @Override
  @NonNull
  public HulkTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultPowerSpinnerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultPowerSpinnerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately. This way root is the
    // text view itself, not the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.item_default_power_spinner_library, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultPowerSpinnerLibraryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is one text view, so the root doubles as itemDefaultText. A root of any other
    // type fails here with a ClassCastException.
    HulkTextView itemDefaultText = (HulkTextView) rootView;

    return new ItemDefaultPowerSpinnerLibraryBinding((HulkTextView) rootView, itemDefaultText);
  }
}
