/*
 * Holds final references to the profile layout's views: a toolbar include, a CoordinatorLayout
 * container, labels and values for the email, first name and last name, and two dividers. Static
 * factories inflate R.layout.activity_profile or bind an existing view of it. The overloads
 * without a component supply DataBindingUtil's default one and call the deprecated
 * component-taking forms.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, so its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View dividerFirstName;

  @NonNull
  public final View dividerLastName;

  @NonNull
  public final HulkTextView labelEmail;

  @NonNull
  public final HulkTextView labelFirstName;

  @NonNull
  public final HulkTextView labelLastName;

  @NonNull
  public final HulkTextView tvEmail;

  @NonNull
  public final HulkTextView tvFirstName;

  @NonNull
  public final HulkTextView tvLastName;

  /**
   * Fields are set once from the caller's arguments. The local field count is handed to the base
   * class unchanged.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, CoordinatorLayout container, View dividerFirstName,
      View dividerLastName, HulkTextView labelEmail, HulkTextView labelFirstName,
      HulkTextView labelLastName, HulkTextView tvEmail, HulkTextView tvFirstName,
      HulkTextView tvLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.dividerFirstName = dividerFirstName;
    this.dividerLastName = dividerLastName;
    this.labelEmail = labelEmail;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_profile. This form has no NonNull marker on its result.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id, which returns the binding typed by the
    // generic argument.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree unattached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is typed as ViewDataBinding, down to this class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
