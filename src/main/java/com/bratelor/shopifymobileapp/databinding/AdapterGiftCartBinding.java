/*
 * Gives typed access to three views of the adapter_gift_cart layout: a RecyclerView named rvGifts
 * and two HulkTextViews, tvTitle and tvDescription; the root has no field. The short inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those pass R.layout.adapter_gift_cart to ViewDataBinding, which returns the binding made for
 * that layout.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class AdapterGiftCartBinding extends ViewDataBinding {
  /**
   * The binding only exposes the list view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGifts;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Fields are assigned once here, in the order RecyclerView, description, title.
   */
  public AdapterGiftCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGifts, HulkTextView tvDescription, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGifts = rvGifts;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGiftCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGiftCartBinding>inflateInternal(inflater, R.layout.adapter_gift_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<AdapterGiftCartBinding>inflateInternal(inflater, R.layout.adapter_gift_cart, null, false, component);
  }

  @Deprecated
  public static AdapterGiftCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_gift_cart hierarchy.
    return (AdapterGiftCartBinding)bind(component, view, R.layout.adapter_gift_cart);
  }
}
