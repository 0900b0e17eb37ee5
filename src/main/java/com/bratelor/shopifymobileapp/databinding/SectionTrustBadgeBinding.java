/*
 * Holds a typed reference to the RecyclerView of the section_trust_badge layout. An instance comes
 * either from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * that is already inflated. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the overload that takes one. That overload passes
 * R.layout.section_trust_badge to ViewDataBinding, which creates the concrete subclass. That
 * subclass locates the list and passes it to the constructor.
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

public abstract class SectionTrustBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrustBadge;

  /**
   * rvTrustBadge is stored once. The root view itself is kept by ViewDataBinding, not by a field
   * here.
   */
  public SectionTrustBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrustBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrustBadge = rvTrustBadge;
  }

  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached, and layout params from a
   * parent are not applied.
   */
  @Deprecated
  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTrustBadgeBinding>inflateInternal(inflater, R.layout.section_trust_badge, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionTrustBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<SectionTrustBadgeBinding>inflateInternal(inflater, R.layout.section_trust_badge, root, attachToRoot, component);
  }

  public static SectionTrustBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionTrustBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is section_trust_badge.
    return (SectionTrustBadgeBinding)bind(component, view, R.layout.section_trust_badge);
  }
}
