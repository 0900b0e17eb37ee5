/*
 * Holds typed references to the views of the store_type_dialog layout: two HulkButton fields,
 * btnDraftStore and btnLiveStore, and a HulkTextView label. An instance comes either from
 * inflating that layout through an inflate overload or from wrapping an already inflated view with
 * bind. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. That overload gives R.layout.store_type_dialog to ViewDataBinding,
 * which builds the concrete subclass. The subclass locates the three views and supplies them to
 * the constructor, so the fields are final and set once.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class StoreTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnDraftStore;

  @NonNull
  public final HulkButton btnLiveStore;

  @NonNull
  public final HulkTextView labelViewStore;

  /**
   * Argument order is draft button, live button, label. The subclass passes bindings-array slots
   * 2, 3 and 1 in that order.
   */
  public StoreTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnDraftStore, HulkButton btnLiveStore, HulkTextView labelViewStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraftStore = btnDraftStore;
    this.btnLiveStore = btnLiveStore;
    this.labelViewStore = labelViewStore;
  }

  @NonNull
  public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the root where it is needed.
   */
  @Deprecated
  @NonNull
  public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreTypeDialogBinding>inflateInternal(inflater, R.layout.store_type_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding selects the concrete class from the layout id, and the type argument fixes
    // the return type.
    return ViewDataBinding.<StoreTypeDialogBinding>inflateInternal(inflater, R.layout.store_type_dialog, root, attachToRoot, component);
  }

  public static StoreTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is store_type_dialog.
    return (StoreTypeDialogBinding)bind(component, view, R.layout.store_type_dialog);
  }
}
