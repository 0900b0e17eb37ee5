/*
 * Binds the quantity stepper layout, whose root is a LinearLayout holding two card buttons and a
 * quantity text. inflate always creates the views detached, adds them to a parent only on request,
 * then calls bind. bind finds the two cards and the text by id and throws, naming the resource, at
 * the first one it cannot find. mainLayout is the root itself, cast rather than looked up, so
 * mainLayout and getRoot refer to the same view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class LayoutNumberStepperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnAdd;

  @NonNull
  public final MaterialCardView btnMinus;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HulkTextView tvQuantity;

  private LayoutNumberStepperBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAdd, @NonNull MaterialCardView btnMinus,
      @NonNull LinearLayout mainLayout, @NonNull HulkTextView tvQuantity) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.mainLayout = mainLayout;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params from a parent are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so root is the new LinearLayout rather
    // than parent; attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_number_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, so the lookups search only the stepper's own views even when it has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutNumberStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      MaterialCardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      MaterialCardView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here before tv_quantity is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.tv_quantity;
      HulkTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as mainLayout, so both fields hold the same view.
      return new LayoutNumberStepperBinding((LinearLayout) rootView, btnAdd, btnMinus, mainLayout,
          tvQuantity);
    }
    // Converts the first missing id into its resource name; a layout without the quantity text
    // reports a name ending in id/tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
