/*
 * Gives typed access to the views of the dialog_input_code layout: a button, a card, a constraint
 * layout, an edit text, two images and a label. Callers get an instance from one of the static
 * inflate methods, which build a fresh view tree, or from bind, which wraps a tree that already
 * exists. Each overload without a component fills in DataBindingUtil's default and calls its
 * deprecated twin, so every path reaches ViewDataBinding with the same layout id. The fields are
 * final and set once in the constructor, so the view references never change for the life of the
 * binding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DialogInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnApply;

  @NonNull
  public final MaterialCardView constraintEditBox;

  @NonNull
  public final ConstraintLayout customDialogLayoutDesignUserInput;

  @NonNull
  public final HulkEditText etCode;

  @NonNull
  public final ImageView ivClosePopUp;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final HulkTextView lblCouponCode;

  /**
   * Each view argument is stored as given, with no null check, so the NonNull promise on the
   * fields depends on the caller passing real views.
   */
  public DialogInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnApply, MaterialCardView constraintEditBox,
      ConstraintLayout customDialogLayoutDesignUserInput, HulkEditText etCode, ImageView ivClosePopUp,
      ImageView ivCoupon, HulkTextView lblCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.constraintEditBox = constraintEditBox;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
    this.etCode = etCode;
    this.ivClosePopUp = ivClosePopUp;
    this.ivCoupon = ivCoupon;
    this.lblCouponCode = lblCouponCode;
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing the default component here lets callers avoid the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the new tree comes back unattached and the
    // caller must place the root, for example as a dialog's content view.
    return ViewDataBinding.<DialogInputCodeBinding>inflateInternal(inflater, R.layout.dialog_input_code, null, false, component);
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCodeBinding>inflateInternal(inflater, R.layout.dialog_input_code, parent, attachToParent, component);
  }

  public static DialogInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should have been inflated from the
    // dialog_input_code layout.
    return (DialogInputCodeBinding)bind(component, view, R.layout.dialog_input_code);
  }
}
