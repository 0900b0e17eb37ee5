/*
 * Typed holder for the progress_dialog_view layout, exposing a LinearLayout and the ProgressBar
 * inside it. Its static factories either inflate the layout or wrap an existing view. Overloads
 * without a component parameter forward DataBindingUtil's default component to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.progress_dialog_view.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ProgressDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * In ProgressDialogViewBindingImpl the LinearLayout passed here is the layout's root view, so
   * this field and getRoot() refer to the same object.
   */
  public ProgressDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutProgressBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutProgressBar = linearLayoutProgressBar;
    this.progressBar = progressBar;
  }


  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, null, false, component);
  }

  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, root, attachToRoot, component);
  }

  public static ProgressDialogViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProgressDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns for this layout id.
    return (ProgressDialogViewBinding)bind(component, view, R.layout.progress_dialog_view);
  }
}
