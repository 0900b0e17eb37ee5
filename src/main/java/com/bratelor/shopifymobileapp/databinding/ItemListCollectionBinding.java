/*
 * Declares the binding type for the collection list row, exposing its right arrow image, circular
 * collection image and name text view as final fields. Static bind and inflate entry points
 * produce an instance. The short overloads pass DataBindingUtil's default component to the
 * component-taking overloads. Those delegate to ViewDataBinding with the item_list_collection
 * layout id. A subclass passes the three views into the constructor, which stores them only after
 * the base class has been set up with the root and local field count.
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
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemListCollectionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final CircleImageView ivCollectionImage;

  @NonNull
  public final HulkTextView tvCollectionName;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 0.
   */
  public ItemListCollectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivArrowRight, CircleImageView ivCollectionImage,
      HulkTextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCollectionImage = ivCollectionImage;
    this.tvCollectionName = tvCollectionName;
  }

  public static ItemListCollectionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies the parent for inflation, and attachToRoot decides whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has ViewDataBinding bind the view against the item_list_collection layout id, then casts the
    // result to this type.
    return (ItemListCollectionBinding)ViewDataBinding.<ItemListCollectionBinding>bind(component, view, R.layout.item_list_collection);
  }

  @Deprecated
  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_collection through the data binding library so the returned object is
    // this binding rather than a bare view.
    return ViewDataBinding.<ItemListCollectionBinding>inflateInternal(inflater, R.layout.item_list_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the row comes back detached and without
    // layout parameters from any parent.
    return ViewDataBinding.<ItemListCollectionBinding>inflateInternal(inflater, R.layout.item_list_collection, null, false, component);
  }
}
