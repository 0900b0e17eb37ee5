/*
 * Exposes the three views of the item_properties layout as typed final fields, with static
 * factories that inflate that layout or attach to a view already inflated from it. The forms
 * without a component argument pass the library's default component to the deprecated forms that
 * take one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HulkTextView tvSubCollection;

  @NonNull
  public final HulkTextView tvSubCollection2;

  /**
   * Stores views the caller has already located. mainLayout is the root view, since the subclass
   * passes slot 0 for it.
   */
  public ItemPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, HulkTextView tvSubCollection, HulkTextView tvSubCollection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvSubCollection = tvSubCollection;
    this.tvSubCollection2 = tvSubCollection2;
  }

  /**
   * When attachToRoot is false, root still lends its layout parameters to the new view.
   */
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_properties through the library, which returns the binding for the new
    // view.
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, null, false, component);
  }

  public static ItemPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_properties.
    return (ItemPropertiesBinding)bind(component, view, R.layout.item_properties);
  }
}
