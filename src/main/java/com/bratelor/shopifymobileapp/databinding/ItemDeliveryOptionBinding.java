/*
 * Exposes the views of the item_delivery_option layout as final typed fields: a select image, an
 * inner linear layout, the root card, and price and title texts. Static factories either bind an
 * existing view or inflate the layout. The overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads call ViewDataBinding's
 * bind or inflateInternal with R.layout.item_delivery_option. Unlike the currency and custom block
 * bindings, the root card is a public field here.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialCardView rootLayout;

  @NonNull
  public final HulkTextView tvPrice;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Views must arrive in the order ivSelect, mainLayout, rootLayout, tvPrice, tvTitle. The two
   * HulkTextViews share a type, so swapping them would still compile.
   */
  public ItemDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout mainLayout, MaterialCardView rootLayout,
      HulkTextView tvPrice, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public static ItemDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_delivery_option.
    return (ItemDeliveryOptionBinding)bind(component, view, R.layout.item_delivery_option);
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls end here. Root is attached to only when attachToRoot is true and otherwise
    // lends layout parameters.
    return (ItemDeliveryOptionBinding)inflateInternal(inflater, R.layout.item_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has default layout parameters.
    return (ItemDeliveryOptionBinding)inflateInternal(inflater, R.layout.item_delivery_option, null, false, component);
  }
}
