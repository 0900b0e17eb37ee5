/*
 * Declares the binding type for the sub-collection list row, exposing a divider view, a circular
 * image and the sub-collection text view. The static bind and inflate methods resolve to
 * ViewDataBinding calls on the item_list_sub_collection layout id. The overloads without a
 * component fill in DataBindingUtil's default one. The constructor first lets the base class take
 * the root view and local field count, then stores the three views supplied by a subclass in final
 * fields.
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

public abstract class ItemListSubCollectionBinding extends ViewDataBinding {

  /**
   * Typed as a plain View because only its presence, not any widget behaviour, is exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final HulkTextView tvSubCollection;

  public ItemListSubCollectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View divider, CircleImageView ivImage,
      HulkTextView tvSubCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvSubCollection = tvSubCollection;
  }

  public static ItemListSubCollectionBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row is added to root. Otherwise root at most provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSubCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against item_list_sub_collection and narrows the returned
    // ViewDataBinding to this type.
    return (ItemListSubCollectionBinding)ViewDataBinding.<ItemListSubCollectionBinding>bind(component, view, R.layout.item_list_sub_collection);
  }

  @Deprecated
  @NonNull
  public static ItemListSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Full inflate path that the shorter inflate overloads end in, with the layout id fixed to
    // item_list_sub_collection.
    return ViewDataBinding.<ItemListSubCollectionBinding>inflateInternal(inflater, R.layout.item_list_sub_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSubCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSubCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the inflated row has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemListSubCollectionBinding>inflateInternal(inflater, R.layout.item_list_sub_collection, null, false, component);
  }
}
