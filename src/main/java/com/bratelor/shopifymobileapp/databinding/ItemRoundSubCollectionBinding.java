/*
 * Holds typed references to the circular image and the text view of the item_round_sub_collection
 * layout and offers static factories that inflate the layout or attach to an existing view tree.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and call
 * the overload that takes one. That overload passes R.layout.item_round_sub_collection to
 * ViewDataBinding's bind or inflateInternal and casts the result. Both view fields are final and
 * set only by the constructor.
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

public abstract class ItemRoundSubCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCollectionImage;

  @NonNull
  public final HulkTextView tvSubCollection;

  /**
   * Keeps the two views found by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ItemRoundSubCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCollectionImage, HulkTextView tvSubCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionImage = ivCollectionImage;
    this.tvSubCollection = tvSubCollection;
  }

  public static ItemRoundSubCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoundSubCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on the given view, cast to this type; the view must
    // have been inflated from item_round_sub_collection.
    return (ItemRoundSubCollectionBinding)bind(component, view, R.layout.item_round_sub_collection);
  }

  @NonNull
  public static ItemRoundSubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoundSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root; with false, root only shapes their layout
    // parameters.
    return (ItemRoundSubCollectionBinding)inflateInternal(inflater, R.layout.item_round_sub_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoundSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return (ItemRoundSubCollectionBinding)inflateInternal(inflater, R.layout.item_round_sub_collection, null, false, component);
  }
}
