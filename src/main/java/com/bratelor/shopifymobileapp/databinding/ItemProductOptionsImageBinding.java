/*
 * Declares the binding type for the image options layout, which exposes one RecyclerView. The
 * inflate overloads without a component pass DataBindingUtil's default one on, and all inflate
 * paths reach inflateInternal with R.layout.item_product_options_image. bind attaches a binding to
 * a view that was already inflated from that layout and casts the shared result to this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;

public abstract class ItemProductOptionsImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptionImage;

  public ItemProductOptionsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptionImage) {
    // The superclass takes the root and field count, and the RecyclerView is kept as a final field
    // the caller reads after inflation.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptionImage = rvOptionImage;
  }

  @NonNull
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, so the view gets no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductOptionsImageBinding>inflateInternal(inflater, R.layout.item_product_options_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductOptionsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves adding the returned root to a container to the
    // caller.
    return ViewDataBinding.<ItemProductOptionsImageBinding>inflateInternal(inflater, R.layout.item_product_options_image, null, false, component);
  }

  public static ItemProductOptionsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductOptionsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductOptionsImageBinding)bind(component, view, R.layout.item_product_options_image);
  }
}
