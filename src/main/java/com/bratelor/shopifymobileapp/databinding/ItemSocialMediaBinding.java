/*
 * Holds a typed reference to the single ImageView of the item_social_media layout and offers
 * static factories that inflate that layout or bind to an already inflated tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overload. That overload hands R.layout.item_social_media to ViewDataBinding and casts the
 * resulting binding to this type.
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

public abstract class ItemSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrand;

  /**
   * Stores the image view found by a subclass; _localFieldCount is forwarded to ViewDataBinding as
   * the number of observed fields.
   */
  public ItemSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  public static ItemSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it; the view must be an
    // item_social_media root.
    return (ItemSocialMediaBinding)bind(component, view, R.layout.item_social_media);
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the views only if attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return (ItemSocialMediaBinding)inflateInternal(inflater, R.layout.item_social_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return (ItemSocialMediaBinding)inflateInternal(inflater, R.layout.item_social_media, null, false, component);
  }
}
