/*
 * Declares the binding type for a delivery-method row made of a MaterialCardView holding a text
 * view. Static bind and inflate methods create an instance for the item_logbase_delivery_type
 * layout through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default
 * component. The constructor initialises the base class with the root view and local field count
 * first, then stores the card and text view given by a subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemLogbaseDeliveryTypeBinding extends ViewDataBinding {

  /**
   * The card wrapping the row. It is exposed so callers can change its appearance or handle clicks
   * on it.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final HulkTextView tvDeliveryMethod;

  public ItemLogbaseDeliveryTypeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MaterialCardView mainLayout, HulkTextView tvDeliveryMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tvDeliveryMethod = tvDeliveryMethod;
  }

  public static ItemLogbaseDeliveryTypeBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the row is added to root depends on attachToRoot. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogbaseDeliveryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through the untyped ViewDataBinding.bind for item_log base_delivery_type and casts the
    // result to this type.
    return (ItemLogbaseDeliveryTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_logbase_delivery_type);
  }

  @Deprecated
  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation entry that the other inflate overloads end in.
    return ViewDataBinding.<ItemLogbaseDeliveryTypeBinding>inflateInternal(inflater, R.layout.item_logbase_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogbaseDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the card row comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemLogbaseDeliveryTypeBinding>inflateInternal(inflater, R.layout.item_logbase_delivery_type, null, false, component);
  }
}
