/*
 * Abstract data-binding class for login_view that holds six of its views: a button, two edit
 * texts, a guideline, a ConstraintLayout and a text view. The static inflate and bind overloads
 * either take a binding component or fetch the default one from DataBindingUtil. They then defer
 * to ViewDataBinding, which inflates or maps the layout and returns the concrete binding, cast to
 * this type. Callers read the public final fields directly once a binding exists.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class LoginViewBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnLogin;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HulkTextView tvForgotPassword;

  /**
   * Arguments are stored in the same order as the fields, and views of the same type, such as the
   * two edit texts, must not be swapped. _localFieldCount goes to ViewDataBinding for tracking
   * observed fields.
   */
  public LoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnLogin, HulkEditText etEmail, HulkEditText etPassword, Guideline guideline,
      ConstraintLayout mainLayout, HulkTextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.mainLayout = mainLayout;
    this.tvForgotPassword = tvForgotPassword;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same rules as the other overloads: root provides layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // build, so it must stay login_view for the cast result to fit this type.
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginViewBinding>inflateInternal(inflater, R.layout.login_view, null, false, component);
  }

  public static LoginViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from login_view; the layout id passed here selects the
    // binding class.
    return (LoginViewBinding)bind(component, view, R.layout.login_view);
  }
}
