/*
 * Holds typed references to the views of the dialog_offer_pop_up layout: a background view, a
 * button, two images and two text views. The static inflate overloads create a new view tree from
 * that layout, and the bind overloads wrap an existing one. Each overload without a component
 * argument delegates to its deprecated variant with the default component, so all paths end in
 * ViewDataBinding with the same layout id.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DialogOfferPopUpBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final HulkButton btnShopNow;

  @NonNull
  public final ImageView ivClosePopUp;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final HulkTextView tvDiscount;

  @NonNull
  public final HulkTextView tvLabelSale;

  public DialogOfferPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, HulkButton btnShopNow, ImageView ivClosePopUp, ImageView ivOffer,
      HulkTextView tvDiscount, HulkTextView tvLabelSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnShopNow = btnShopNow;
    this.ivClosePopUp = ivClosePopUp;
    this.ivOffer = ivOffer;
    this.tvDiscount = tvDiscount;
    this.tvLabelSale = tvLabelSale;
  }

  @NonNull
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached because parent is null and attachToParent is false.
    return ViewDataBinding.<DialogOfferPopUpBinding>inflateInternal(inflater, R.layout.dialog_offer_pop_up, null, false, component);
  }

  @NonNull
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<DialogOfferPopUpBinding>inflateInternal(inflater, R.layout.dialog_offer_pop_up, parent, attachToParent, component);
  }

  public static DialogOfferPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast to this type, so a view from any other layout would not
    // fit.
    return (DialogOfferPopUpBinding)bind(component, view, R.layout.dialog_offer_pop_up);
  }
}
