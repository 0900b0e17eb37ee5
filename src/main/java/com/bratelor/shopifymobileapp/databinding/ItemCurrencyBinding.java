/*
 * Gives typed access to the divider, flag image and country text of the item_currency layout. It
 * provides static factories to bind an existing view or to inflate the layout. The
 * parameterless-component overloads fall back to DataBindingUtil's default component and delegate
 * to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_currency. The class is abstract, and its subclass supplies the three views through
 * the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final HulkTextView tvCountry;

  /**
   * Passes the base arguments up to ViewDataBinding, then keeps each view in a final field. The
   * layout's root card is not among these fields.
   */
  public ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivFlag, HulkTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivFlag = ivFlag;
    this.tvCountry = tvCountry;
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the view is left
    // detached.
    return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root
    // somewhere.
    return (ItemCurrencyBinding)inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }
}
