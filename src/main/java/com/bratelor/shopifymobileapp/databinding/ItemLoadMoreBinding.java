/*
 * Declares the binding type for the load-more list row, whose only exposed view is a
 * ContentLoadingProgressBar. Static bind and inflate methods build an instance for the
 * item_load_more layout through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component. The constructor hands the root view and local field count
 * to the base class before storing the progress bar supplied by a subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

  @NonNull
  public final ContentLoadingProgressBar loader;

  public ItemLoadMoreBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ContentLoadingProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  public static ItemLoadMoreBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row joins root. With false, root only shapes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view for item_load_more and casts the ViewDataBinding it returns.
    return (ItemLoadMoreBinding)ViewDataBinding.<ItemLoadMoreBinding>bind(component, view, R.layout.item_load_more);
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach ViewDataBinding's inflateInternal with the item_load_more layout
    // id.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the progress row is returned standalone.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
  }
}
