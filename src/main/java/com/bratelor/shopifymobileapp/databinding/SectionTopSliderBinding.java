/*
 * Holds typed references to the three views of the section_top_slider layout: the root
 * ConstraintLayout, a ViewPager and a LinearLayout named for dots. Callers get an instance either
 * by inflating the layout with an inflate overload or by wrapping an already inflated view with
 * bind. Each overload without a component argument fills in DataBindingUtil's default component
 * and passes on to the overload that takes one, which gives the layout id to ViewDataBinding. A
 * concrete subclass finds the views and passes them to the constructor, so the fields are final
 * and set once.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;

public abstract class SectionTopSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearDot;

  @NonNull
  public final ViewPager topSliderPager;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public SectionTopSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout linearDot, ViewPager topSliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearDot = linearDot;
    this.topSliderPager = topSliderPager;
  }

  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionTopSliderBinding>inflateInternal(inflater, R.layout.section_top_slider, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SectionTopSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding chooses the concrete binding class from the layout id, and the type argument
    // fixes the return type.
    return ViewDataBinding.<SectionTopSliderBinding>inflateInternal(inflater, R.layout.section_top_slider, root, attachToRoot, component);
  }

  public static SectionTopSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is section_top_slider; a view from another layout
   * yields a binding of a different class.
   */
  @Deprecated
  public static SectionTopSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionTopSliderBinding)bind(component, view, R.layout.section_top_slider);
  }
}
