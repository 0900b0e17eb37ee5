/*
 * Exposes a card, a LinearLayout and a text view of the item_quick_view_variant layout as typed
 * final fields. Static factories inflate that layout or attach to a view already inflated from it.
 * The forms without a component argument pass the library's default component to the deprecated
 * forms that take one.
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

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemQuickViewVariantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final HulkTextView tvVariant;

  /**
   * mainLayout, not mainCard, is the root: the subclass passes slot 0 for mainLayout and slot 1
   * for mainCard.
   */
  public ItemQuickViewVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainCard, LinearLayout mainLayout, HulkTextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_quick_view_variant through the library, which returns the binding for
    // the new view.
    return ViewDataBinding.<ItemQuickViewVariantBinding>inflateInternal(inflater, R.layout.item_quick_view_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickViewVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a view that belongs to no container yet.
    return ViewDataBinding.<ItemQuickViewVariantBinding>inflateInternal(inflater, R.layout.item_quick_view_variant, null, false, component);
  }

  public static ItemQuickViewVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickViewVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_quick_view_variant.
    return (ItemQuickViewVariantBinding)bind(component, view, R.layout.item_quick_view_variant);
  }
}
