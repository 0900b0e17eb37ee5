/*
 * Exposes the views of the item_create_wish_list layout (a material card holding a remove frame,
 * two images and a text view) as final typed fields. It also offers static ways to obtain an
 * instance. The bind overloads wrap a view that already exists, and the inflate overloads create
 * the layout first. Every shorter overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes an explicit component. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.item_create_wish_list and casts the
 * result.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemCreateWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCloseButton;

  @NonNull
  public final ImageView ivWishListClose;

  @NonNull
  public final FrameLayout layoutRemoveItem;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final HulkTextView tvCreateItem;

  /**
   * The constructor takes its views in a fixed order: bgCloseButton, ivWishListClose,
   * layoutRemoveItem, mainCard, then tvCreateItem. A subclass must pass its mapped views in
   * exactly this order, or fields of the same type, such as the two ImageViews, end up swapped
   * without any error.
   */
  public ItemCreateWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCloseButton, ImageView ivWishListClose, FrameLayout layoutRemoveItem,
      MaterialCardView mainCard, HulkTextView tvCreateItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCloseButton = bgCloseButton;
    this.ivWishListClose = ivWishListClose;
    this.layoutRemoveItem = layoutRemoveItem;
    this.mainCard = mainCard;
    this.tvCreateItem = tvCreateItem;
  }

  public static ItemCreateWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which only holds when the view's layout is
    // item_create_wish_list.
    return (ItemCreateWishListBinding)bind(component, view, R.layout.item_create_wish_list);
  }

  @NonNull
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. Root is used for attachment only when attachToRoot is true and
    // otherwise supplies layout parameters.
    return (ItemCreateWishListBinding)inflateInternal(inflater, R.layout.item_create_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // to a container.
    return (ItemCreateWishListBinding)inflateInternal(inflater, R.layout.item_create_wish_list, null, false, component);
  }
}
