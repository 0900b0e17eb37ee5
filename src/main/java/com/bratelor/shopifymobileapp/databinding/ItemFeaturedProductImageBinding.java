/*
 * Wraps the item_featured_product_image layout, whose only bound child is an ImageView, exposed as
 * imageView. The static bind and inflate factories without a component argument add
 * DataBindingUtil's default component and call the deprecated overload. That overload passes this
 * layout's id to ViewDataBinding and casts the resulting binding.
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

public abstract class ItemFeaturedProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass passes the single ImageView it located; the root and observed-field count go to
   * the base class.
   */
  public ItemFeaturedProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ItemFeaturedProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_featured_product_image, because this layout id decides which
    // binding class the cast receives.
    return (ItemFeaturedProductImageBinding) bind(component, view, R.layout.item_featured_product_image);
  }

  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeaturedProductImageBinding) inflateInternal(inflater, R.layout.item_featured_product_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the image layout comes back detached and without layout
    // parameters.
    return (ItemFeaturedProductImageBinding) inflateInternal(inflater, R.layout.item_featured_product_image, null, false, component);
  }
}
