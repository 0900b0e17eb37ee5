/*
 * Exposes the root ConstraintLayout, a RecyclerView and a text view of the item_quick_view_option
 * layout as typed final fields. Static factories inflate that layout or attach to a view already
 * inflated from it. The forms lacking a component argument hand the library's default component to
 * the deprecated forms.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemQuickViewOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainCard;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final HulkTextView tvVariant;

  /**
   * Stores the views the caller located. The parameter order, not the id order, decides which
   * array slot the subclass passes for each.
   */
  public ItemQuickViewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainCard, RecyclerView rvVariants, HulkTextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCard = mainCard;
    this.rvVariants = rvVariants;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_quick_view_option through the library and returns the binding for the
    // new view.
    return ViewDataBinding.<ItemQuickViewOptionBinding>inflateInternal(inflater, R.layout.item_quick_view_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuickViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach yields a detached view.
    return ViewDataBinding.<ItemQuickViewOptionBinding>inflateInternal(inflater, R.layout.item_quick_view_option, null, false, component);
  }

  public static ItemQuickViewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickViewOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quick_view_option.
    return (ItemQuickViewOptionBinding)bind(component, view, R.layout.item_quick_view_option);
  }
}
