/*
 * Exposes the views of the dialog_payment_method layout as final fields: a label, a RecyclerView
 * and the root LinearLayout. Instances come from the inflate overloads, which build the tree from
 * the layout resource, or from bind, which wraps a view already inflated. Each short overload
 * fills in the default component before calling its deprecated twin.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DialogPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final HulkTextView lblPaymentMethod;

  @NonNull
  public final RecyclerView listPaymentMethod;

  /**
   * The root of the layout itself, so callers can reach the container without calling getRoot and
   * casting.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The fields are assigned once and never reassigned; the three view parameters arrive in the
   * order label, list, root.
   */
  public DialogPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkTextView lblPaymentMethod, RecyclerView listPaymentMethod, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblPaymentMethod = lblPaymentMethod;
    this.listPaymentMethod = listPaymentMethod;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, null, false, component);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent lets the root take layout parameters from it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, parent, attachToParent, component);
  }

  public static DialogPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the component first, then casts the result back to this
    // type.
    return (DialogPaymentMethodBinding)bind(component, view, R.layout.dialog_payment_method);
  }
}
