/*
 * Holds direct references to the views of the activity_login layout listed as fields, so callers
 * can reach them without repeated lookups. inflate creates the view tree and passes its root to
 * bind, which looks up each child id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The root ConstraintLayout is returned by getRoot and is
 * also exposed as mainLayout1. Unlike the data-binding classes beside it, this class keeps no
 * binding component or observed state.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import io.github.florent37.shapeofview.shapes.CircleView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final HulkButton btnLogin;

  @NonNull
  public final HulkButton btnRegister;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkEditText etPassword;

  @NonNull
  public final HulkEditText etRegisterFirstName;

  @NonNull
  public final HulkEditText etRegisterLastName;

  @NonNull
  public final Guideline guidelineRegister;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageLeftMenu;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextInputLayout labelLoginPassword;

  @NonNull
  public final CircleView logoLayout;

  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final HulkTextView tvForgotPassword;

  @NonNull
  public final HulkTextView tvGuest;

  @NonNull
  public final HulkTextView tvLogin;

  @NonNull
  public final HulkTextView tvNewToStore;

  /**
   * Private, so instances come from bind only after every lookup has succeeded; each argument is
   * stored as given.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull HulkButton btnLogin, @NonNull HulkButton btnRegister,
      @NonNull LinearLayout container, @NonNull HulkEditText etEmail,
      @NonNull HulkEditText etPassword, @NonNull HulkEditText etRegisterFirstName,
      @NonNull HulkEditText etRegisterLastName, @NonNull Guideline guidelineRegister,
      @NonNull Guideline guidelineVertical, @NonNull View headerView,
      @NonNull ImageView imageLeftMenu, @NonNull ImageView ivLogo, @NonNull ImageView ivSelector,
      @NonNull TextInputLayout labelLoginPassword, @NonNull CircleView logoLayout,
      @NonNull NestedScrollView mainLayout, @NonNull ConstraintLayout mainLayout1,
      @NonNull MotionLayout motionLayout, @NonNull HulkTextView tvForgotPassword,
      @NonNull HulkTextView tvGuest, @NonNull HulkTextView tvLogin,
      @NonNull HulkTextView tvNewToStore) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.container = container;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etRegisterFirstName = etRegisterFirstName;
    this.etRegisterLastName = etRegisterLastName;
    this.guidelineRegister = guidelineRegister;
    this.guidelineVertical = guidelineVertical;
    this.headerView = headerView;
    this.imageLeftMenu = imageLeftMenu;
    this.ivLogo = ivLogo;
    this.ivSelector = ivSelector;
    this.labelLoginPassword = labelLoginPassword;
    this.logoLayout = logoLayout;
    this.mainLayout = mainLayout;
    this.mainLayout1 = mainLayout1;
    this.motionLayout = motionLayout;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGuest = tvGuest;
    this.tvLogin = tvLogin;
    this.tvNewToStore = tvNewToStore;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, and then adds it by hand; with attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed; for that reason each step assigns id before it searches.
    int id;
    // Labeled block used as a forward jump: any missing view breaks out to the error path below
    // and skips the constructor. Because the lookups run in a fixed order, if both btn_login and
    // tv_guest were absent the message would name btn_login, since it is checked first.
    missingId: {
      id = R.id.bottomBarrier;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when rootView is not a ViewGroup.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_login;
      HulkButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      HulkButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_email;
      HulkEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      HulkEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_register_first_name;
      HulkEditText etRegisterFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterFirstName == null) {
        break missingId;
      }

      id = R.id.et_register_last_name;
      HulkEditText etRegisterLastName = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterLastName == null) {
        break missingId;
      }

      id = R.id.guidelineRegister;
      Guideline guidelineRegister = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRegister == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.header_view;
      // headerView is typed as plain View, so a widget of any class with this id satisfies the
      // lookup.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_left_menu;
      ImageView imageLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftMenu == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.label_login_password;
      TextInputLayout labelLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginPassword == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      CircleView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root itself serves as this field, so no search is made; this cast, like the one in the
      // return, throws ClassCastException if bind is given a root of another type.
      ConstraintLayout mainLayout1 = (ConstraintLayout) rootView;

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      HulkTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      HulkTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_login;
      HulkTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_new_to_store;
      HulkTextView tvNewToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewToStore == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, so all @NonNull fields are
      // filled.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bottomBarrier, btnLogin,
          btnRegister, container, etEmail, etPassword, etRegisterFirstName, etRegisterLastName,
          guidelineRegister, guidelineVertical, headerView, imageLeftMenu, ivLogo, ivSelector,
          labelLoginPassword, logoLayout, mainLayout, mainLayout1, motionLayout, tvForgotPassword,
          tvGuest, tvLogin, tvNewToStore);
    }
    // getResourceName turns the numeric id into its package:type/entry name to make the message
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
