/*
 * Declares the data-binding type for the dailog_force_update layout and exposes its four text
 * views as fields. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which pass this layout id to
 * ViewDataBinding to inflate or bind. DailogForceUpdateBindingImpl in this package is the concrete
 * subclass that fills these fields.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DailogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final HulkTextView txtClose;

  @NonNull
  public final HulkTextView txtDownload;

  @NonNull
  public final HulkTextView txtMsg;

  @NonNull
  public final HulkTextView txtTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass watches, and it goes to
   * ViewDataBinding unchanged. The four views are stored as given, without checks.
   */
  public DailogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkTextView txtClose, HulkTextView txtDownload, HulkTextView txtMsg, HulkTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtClose = txtClose;
    this.txtDownload = txtDownload;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a caller needs no binding component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it. The
    // cast type must match the layout.
    return ViewDataBinding.<DailogForceUpdateBinding>inflateInternal(inflater, R.layout.dailog_force_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left unattached.
    return ViewDataBinding.<DailogForceUpdateBinding>inflateInternal(inflater, R.layout.dailog_force_update, null, false, component);
  }

  public static DailogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view by layout id. The cast assumes the view was
    // inflated from dailog_force_update.
    return (DailogForceUpdateBinding)bind(component, view, R.layout.dailog_force_update);
  }
}
