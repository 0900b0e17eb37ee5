/*
 * Declares the data-binding type for the dailog_gift_cart layout. It exposes an add-to-cart
 * button, a divider, a close image, a RecyclerView for the gift products, and three text views.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass this layout id to ViewDataBinding to inflate or bind, and
 * ViewDataBinding returns the concrete binding registered for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class DailogGiftCartBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnAddToCart;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGiftProducts;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvNotice;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Stores the views given by the subclass. _localFieldCount goes to ViewDataBinding and tells it
   * how many observable local fields to watch.
   */
  public DailogGiftCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnAddToCart, View divider, ImageView ivClose, RecyclerView rvGiftProducts,
      HulkTextView tvDescription, HulkTextView tvNotice, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rvGiftProducts = rvGiftProducts;
    this.tvDescription = tvDescription;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dailog_gift_cart by id. The generic cast requires the binding made
    // for that layout to be this type.
    return ViewDataBinding.<DailogGiftCartBinding>inflateInternal(inflater, R.layout.dailog_gift_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DailogGiftCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, so the caller adds it where needed.
    return ViewDataBinding.<DailogGiftCartBinding>inflateInternal(inflater, R.layout.dailog_gift_cart, null, false, component);
  }

  public static DailogGiftCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogGiftCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from dailog_gift_cart for the cast to
    // hold.
    return (DailogGiftCartBinding)bind(component, view, R.layout.dailog_gift_cart);
  }
}
