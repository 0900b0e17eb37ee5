/*
 * Holds a typed reference to the single text view of the item_search layout and offers static
 * factories for inflating or binding that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overload. That
 * overload passes R.layout.item_search to ViewDataBinding and casts the returned binding to this
 * type.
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

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final HulkTextView tvAutoProduct;

  /**
   * Stores the text view found by the subclass; _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkTextView tvAutoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoProduct = tvAutoProduct;
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it, so the view must be an
    // item_search root.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the new views only when attachToRoot is true; otherwise it only provides
    // layout parameters.
    return (ItemSearchBinding)inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ItemSearchBinding)inflateInternal(inflater, R.layout.item_search, null, false, component);
  }
}
