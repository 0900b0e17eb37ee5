/*
 * Declares the data-binding type for the dailog_forgot_password layout. It exposes a button, two
 * edit texts, a close image, the two TextInputLayouts that wrap the edit texts, and a title. The
 * inflate and bind overloads without a component substitute DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding, which creates the concrete binding registered for the layout. The fields and
 * their types are the same as in DailogOrderTrackerBinding, but the layout id differs.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DailogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnFindOrder;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etOrderId;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputLayout labelEmail;

  @NonNull
  public final TextInputLayout labelOrderId;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * The subclass created for the layout supplies the views and the count of observed local fields.
   * Both are passed through unchanged.
   */
  public DailogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnFindOrder, HulkEditText etEmail, HulkEditText etOrderId,
      AppCompatImageView ivClose, TextInputLayout labelEmail, TextInputLayout labelOrderId,
      HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOrder = btnFindOrder;
    this.etEmail = etEmail;
    this.etOrderId = etOrderId;
    this.ivClose = ivClose;
    this.labelEmail = labelEmail;
    this.labelOrderId = labelOrderId;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dailog_forgot_password and returns the binding created for it, so
    // the cast type must match this layout.
    return ViewDataBinding.<DailogForgotPasswordBinding>inflateInternal(inflater, R.layout.dailog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root comes back detached.
    return ViewDataBinding.<DailogForgotPasswordBinding>inflateInternal(inflater, R.layout.dailog_forgot_password, null, false, component);
  }

  public static DailogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast holds only if the view came from
    // dailog_forgot_password.
    return (DailogForgotPasswordBinding)bind(component, view, R.layout.dailog_forgot_password);
  }
}
