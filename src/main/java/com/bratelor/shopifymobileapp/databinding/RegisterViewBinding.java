/*
 * Typed holder for the register_view layout. It holds four HulkEditText inputs (etFirstName,
 * etLastName, etEmail, etPassword), a HulkButton, a guideline and a ConstraintLayout. Static
 * inflate and bind overloads without a component supply DataBindingUtil's default one and forward
 * to deprecated overloads. Those use ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.register_view. A subclass fills the seven final fields through the constructor.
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

public abstract class RegisterViewBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnRegister;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etFirstName;

  @NonNull
  public final HulkEditText etLastName;

  @NonNull
  public final HulkEditText etPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Parameters come in the alphabetical order of the field names. A subclass must pass the views
   * in exactly this sequence, because four share the type HulkEditText and a swap would still
   * compile.
   */
  public RegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnRegister, HulkEditText etEmail, HulkEditText etFirstName,
      HulkEditText etLastName, HulkEditText etPassword, Guideline guideline,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.mainLayout = mainLayout;
  }


  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<RegisterViewBinding>inflateInternal(inflater, R.layout.register_view, null, false, component);
  }

  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RegisterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given it supplies layout params, and attachToRoot controls
    // whether the view is added to it.
    return ViewDataBinding.<RegisterViewBinding>inflateInternal(inflater, R.layout.register_view, root, attachToRoot, component);
  }

  public static RegisterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterViewBinding)bind(component, view, R.layout.register_view);
  }
}
