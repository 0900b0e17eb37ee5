/*
 * Holds the views of the bottom_sheet_user_input layout in final fields: a LottieAnimationView, a
 * HulkButton, two HulkEditText inputs, two HulkTextView labels and a ConstraintLayout. Instances
 * come from the static factories. The factories without a component fetch DataBindingUtil's
 * default and delegate. The factories with a component hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the base-class result back to this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class BottomSheetUserInputBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final HulkButton buttonCheck;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HulkEditText etEmailAddress;

  @NonNull
  public final HulkEditText etNameOrId;

  @NonNull
  public final HulkTextView labelDescription;

  @NonNull
  public final HulkTextView labelTitle;

  /**
   * ViewDataBinding is initialised with the component, root and local field count first; then each
   * view argument is assigned to the matching field, which is why this. is required on every line.
   */
  public BottomSheetUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, HulkButton buttonCheck, ConstraintLayout constraintLayout,
      HulkEditText etEmailAddress, HulkEditText etNameOrId, HulkTextView labelDescription,
      HulkTextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buttonCheck = buttonCheck;
    this.constraintLayout = constraintLayout;
    this.etEmailAddress = etEmailAddress;
    this.etNameOrId = etNameOrId;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
  }

  /**
   * The view must be the root of an inflated bottom_sheet_user_input, because the forwarded call
   * binds against that layout id with the default component.
   */
  public static BottomSheetUserInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; a non-null root with false only lends its layout
   * parameters.
   */
  @NonNull
  public static BottomSheetUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetUserInputBinding)bind(bindingComponent, view, R.layout.bottom_sheet_user_input);
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetUserInputBinding)inflateInternal(inflater, R.layout.bottom_sheet_user_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static BottomSheetUserInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetUserInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetUserInputBinding)inflateInternal(inflater, R.layout.bottom_sheet_user_input, null, false, bindingComponent);
  }
}
