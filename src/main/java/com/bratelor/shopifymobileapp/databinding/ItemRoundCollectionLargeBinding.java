/*
 * Holds typed references to the five views of the item_round_collection_large layout and provides
 * static factories that inflate that layout or attach to views already inflated from it. Each bind
 * and inflate overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to a matching overload that takes one. That overload passes
 * R.layout.item_round_collection_large to the ViewDataBinding helpers and casts the result to this
 * type. The view fields are final and set once in the constructor, so callers read them directly
 * after a factory returns.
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

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class ItemRoundCollectionLargeBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final CircleImageView ivCollectionImage;

  @NonNull
  public final View overlay;

  @NonNull
  public final HulkTextView tvCollectionBelow;

  @NonNull
  public final HulkTextView tvCollectionOver;

  /**
   * Stores views that a subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields the binding tracks, and the subclass in use passes 0.
   */
  public ItemRoundCollectionLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView circleView, CircleImageView ivCollectionImage, View overlay,
      HulkTextView tvCollectionBelow, HulkTextView tvCollectionOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.ivCollectionImage = ivCollectionImage;
    this.overlay = overlay;
    this.tvCollectionBelow = tvCollectionBelow;
    this.tvCollectionOver = tvCollectionOver;
  }

  public static ItemRoundCollectionLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundCollectionLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id on the given view and narrows it to
    // this type, so the view must come from item_round_collection_large.
    return (ItemRoundCollectionLargeBinding)bind(component, view, R.layout.item_round_collection_large);
  }

  @NonNull
  public static ItemRoundCollectionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters. The binding of the new view tree is returned.
    return (ItemRoundCollectionLargeBinding)inflateInternal(inflater, R.layout.item_round_collection_large, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoundCollectionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return (ItemRoundCollectionLargeBinding)inflateInternal(inflater, R.layout.item_round_collection_large, null, false, component);
  }
}
