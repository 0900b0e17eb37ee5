/*
 * Declares the data-binding class for the login-prompt layout, holding its login button, image,
 * container, circle view and message text. The static inflate and bind factories all pass
 * R.layout.layout_no_login to ViewDataBinding, which builds the concrete binding class for that
 * layout. The overloads without a component parameter use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class LayoutNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton buttonLogin;

  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CircleView roundedView;

  @NonNull
  public final HulkTextView tvMessage;

  /**
   * Called by the concrete subclass with views it has already mapped; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  public LayoutNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton buttonLogin, ImageView ivPlaceholderImage, LinearLayout mainLayout,
      CircleView roundedView, HulkTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.mainLayout = mainLayout;
    this.roundedView = roundedView;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument overload with a null parent and no attaching; the caller
    // adds the root view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_no_login and binds it in one step; when attachToRoot is true, the inflated
    // views are attached to root.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied when inflating.
    return ViewDataBinding.<LayoutNoLoginBinding>inflateInternal(inflater, R.layout.layout_no_login, null, false, component);
  }

  public static LayoutNoLoginBinding bind(@NonNull View view) {
    // For a view already inflated from layout_no_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding, and it
    // depends on the view coming from layout_no_login.
    return (LayoutNoLoginBinding)bind(component, view, R.layout.layout_no_login);
  }
}
