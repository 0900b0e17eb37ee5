/*
 * Gives typed access to the single RecyclerView, rvGifts, of the adapter_gifts layout. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those pass R.layout.adapter_gifts to ViewDataBinding, which returns the binding it
 * builds for that layout.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class AdapterGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGifts;

  /**
   * The local field count is handed straight to ViewDataBinding, and the list view is stored once.
   */
  public AdapterGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
  }

  @NonNull
  public static AdapterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if not null, supplies layout params, and with attachToRoot true it also becomes the
    // parent.
    return ViewDataBinding.<AdapterGiftsBinding>inflateInternal(inflater, R.layout.adapter_gifts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view unattached.
    return ViewDataBinding.<AdapterGiftsBinding>inflateInternal(inflater, R.layout.adapter_gifts, null, false, component);
  }

  @Deprecated
  public static AdapterGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_gifts hierarchy.
    return (AdapterGiftsBinding)bind(component, view, R.layout.adapter_gifts);
  }
}
