/*
 * Declares the binding type for the checkbox options layout, which holds one RecyclerView. Every
 * inflate overload ends in inflateInternal with R.layout.item_product_options_checkbox. The
 * shorter forms fill in the default component, and the one-argument inflate also uses a null
 * parent with attachToRoot false. bind wraps a view already inflated from the same layout and
 * casts the result to this type.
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

public abstract class ItemProductOptionsCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptionCheckbox;

  public ItemProductOptionsCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptionCheckbox) {
    // The local field count passes through unchanged, and the subclass supplies 0 because nothing
    // in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptionCheckbox = rvOptionCheckbox;
  }

  @NonNull
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionsCheckboxBinding>inflateInternal(inflater, R.layout.item_product_options_checkbox, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters have no container to resolve against, and
    // the view is not attached, so the caller must add it.
    return ViewDataBinding.<ItemProductOptionsCheckboxBinding>inflateInternal(inflater, R.layout.item_product_options_checkbox, null, false, component);
  }

  public static ItemProductOptionsCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns the base binding type, hence the cast.
    return (ItemProductOptionsCheckboxBinding)bind(component, view, R.layout.item_product_options_checkbox);
  }
}
