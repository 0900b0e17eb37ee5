/*
 * Declares the binding type for the radio options layout, which carries one RecyclerView. The
 * overloads form a chain: the shorter inflate and bind forms add DataBindingUtil's default
 * component and call the component-taking forms, which inflate or bind
 * R.layout.item_product_options_radio. The result is cast to this type, so the layout and this
 * class must stay in step.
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

public abstract class ItemProductOptionsRadioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptionRadio;

  public ItemProductOptionsRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, the RecyclerView can be read straight after inflate or bind returns.
    this.rvOptionRadio = rvOptionRadio;
  }

  @NonNull
  public static ItemProductOptionsRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go straight to the inflater, and when attachToRoot is true the
    // view is added to root while the binding still wraps the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionsRadioBinding>inflateInternal(inflater, R.layout.item_product_options_radio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionsRadioBinding>inflateInternal(inflater, R.layout.item_product_options_radio, null, false, component);
  }

  public static ItemProductOptionsRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here has to be the one the view was inflated from, since the result is
    // cast to this type.
    return (ItemProductOptionsRadioBinding)bind(component, view, R.layout.item_product_options_radio);
  }
}
