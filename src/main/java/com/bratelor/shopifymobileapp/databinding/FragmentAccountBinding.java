/*
 * Exposes the fragment_account layout through a single field holding a LayoutAccountBinding, so
 * the views inside it are reached through that nested binding rather than directly. The inflate
 * overloads create the tree from the layout resource, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil's default to the deprecated variants.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAccountBinding account;

  /**
   * The nested binding is stored as given, and the field never changes afterwards.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAccountBinding account) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the root comes back unattached, and the caller must add it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, parent, attachToParent, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result to this class.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
