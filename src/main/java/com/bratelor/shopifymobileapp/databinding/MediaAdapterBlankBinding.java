/*
 * Abstract data-binding class for media_adapter_blank that declares no view fields, so a binding
 * gives access only to its root. The inflate and bind overloads resolve a binding component and
 * defer to ViewDataBinding with this layout id.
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

public abstract class MediaAdapterBlankBinding extends ViewDataBinding {
  /**
   * No view arguments follow the three base values, matching the absence of fields.
   */
  public MediaAdapterBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing media_adapter_blank here is what ties the returned binding to this type; another
    // layout id would yield an object the cast result cannot hold.
    return ViewDataBinding.<MediaAdapterBlankBinding>inflateInternal(inflater, R.layout.media_adapter_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaAdapterBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaAdapterBlankBinding>inflateInternal(inflater, R.layout.media_adapter_blank, null, false, component);
  }

  public static MediaAdapterBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAdapterBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating one. The view should come from
    // media_adapter_blank for the cast to succeed.
    return (MediaAdapterBlankBinding)bind(component, view, R.layout.media_adapter_blank);
  }
}
