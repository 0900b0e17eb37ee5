/*
 * Gives typed access to a circular collection image and its name text view from the round
 * collection item layout. Access comes either by inflating that layout or by binding a view
 * already inflated from it. The short overloads add `DataBindingUtil`'s default component, and the
 * deprecated ones pass the layout id to `ViewDataBinding`. The constructor stores the two views a
 * subclass hands in.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRoundCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCollectionImage;

  @NonNull
  public final HulkTextView tvCollectionName;

  public ItemRoundCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCollectionImage, HulkTextView tvCollectionName) {
    // The base records the root and the observable field count before the view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from `DataBindingUtil` and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so container layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundCollectionBinding>inflateInternal(inflater, R.layout.item_round_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRoundCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<ItemRoundCollectionBinding>inflateInternal(inflater, R.layout.item_round_collection, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated round collection layout.
   */
  public static ItemRoundCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundCollectionBinding)bind(component, view, R.layout.item_round_collection);
  }
}
