/*
 * Declares the data-binding holder for the activity_home layout, exposing the included toolbar and
 * home-fragment layouts as nested binding objects rather than plain views. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, and the data binding library builds the
 * object whose fields this constructor fills. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding appbar;

    @NonNull
    public final FragmentHomeBinding mainLayout;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
   * values by it; the two nested bindings arrive already built and are stored unchanged.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, FragmentHomeBinding mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the layout gets no parent layout params and stays
    // detached until the caller places it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
