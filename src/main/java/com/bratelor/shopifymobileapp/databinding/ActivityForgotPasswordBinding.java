/*
 * Exposes the views of the activity_forgot_password layout as typed final fields, with the Toolbar
 * and its image and title views held directly rather than through a nested binding. The static
 * inflate and bind methods give R.layout.activity_forgot_password to ViewDataBinding, whose
 * concrete binding runs the constructor. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final HulkTextView ivToolbarTitle;

  @NonNull
  public final TextInputLayout labelEmail;

  /**
   * An androidx.appcompat Toolbar, so an AppCompatActivity can adopt it with setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HulkTextView tvSuggestion;

  /**
   * The base-class arguments come first, then views in field order; imageLeftMenu, ivLogo and
   * ivToolbarImage are all ImageView, so reordering them compiles but wires the wrong views.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HulkButton btnSubmit, ConstraintLayout constraintLayout,
      HulkEditText etEmail, ImageView imageLeftMenu, ImageView ivLogo, ImageView ivToolbarImage,
      HulkTextView ivToolbarTitle, TextInputLayout labelEmail, Toolbar toolbar,
      HulkTextView tvSuggestion) {
    // Runs first, as Java demands; the stores below add no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.etEmail = etEmail;
    this.imageLeftMenu = imageLeftMenu;
    this.ivLogo = ivLogo;
    this.ivToolbarImage = ivToolbarImage;
    this.ivToolbarTitle = ivToolbarTitle;
    this.labelEmail = labelEmail;
    this.toolbar = toolbar;
    this.tvSuggestion = tvSuggestion;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Follows LayoutInflater rules: a non-null root with attachToRoot true adds the view to root,
   * while false uses root only for layout params.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already the root of an activity_forgot_password layout, using the default
   * component.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed ViewDataBinding.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
