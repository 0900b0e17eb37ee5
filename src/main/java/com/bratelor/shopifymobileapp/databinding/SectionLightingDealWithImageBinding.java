/*
 * Holds typed references to the id-bearing views of the section_lighting_deal_with_image layout: a
 * card with a banner image, and value and label texts for days, hours, minutes and seconds in a
 * timer row, plus discount and sale labels. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Callers therefore get an instance from these factories and then read the
 * public final fields, which are fixed once the constructor has run.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class SectionLightingDealWithImageBinding extends ViewDataBinding {
  /**
   * Typed as Space in this layout, while the same field in the without-image binding is a
   * HulkButton, so code shared by both variants cannot treat it as a button through this binding.
   */
  @NonNull
  public final Space buttonShopNow;

  @NonNull
  public final ConstraintLayout constraintDays;

  @NonNull
  public final ConstraintLayout constraintHours;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintMinutes;

  @NonNull
  public final ConstraintLayout constraintSeconds;

  @NonNull
  public final MaterialCardView dealCard;

  /**
   * Only this variant carries the banner image view; the without-image binding has no matching
   * field.
   */
  @NonNull
  public final ImageView ivSaleBanner;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final HulkTextView tvDays;

  @NonNull
  public final HulkTextView tvHours;

  @NonNull
  public final HulkTextView tvLabelDays;

  @NonNull
  public final HulkTextView tvLabelDiscount;

  @NonNull
  public final HulkTextView tvLabelHours;

  @NonNull
  public final HulkTextView tvLabelMinutes;

  @NonNull
  public final HulkTextView tvLabelSale;

  @NonNull
  public final HulkTextView tvLabelSeconds;

  @NonNull
  public final HulkTextView tvMinutes;

  @NonNull
  public final HulkTextView tvSeconds;

  /**
   * Hands the first three arguments to ViewDataBinding and then assigns each view in parameter
   * order. A subclass must supply the views in exactly this order: several parameters share the
   * ConstraintLayout or HulkTextView type, so a swap would still compile but wire the wrong views.
   */
  public SectionLightingDealWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space buttonShopNow, ConstraintLayout constraintDays,
      ConstraintLayout constraintHours, ConstraintLayout constraintLayout,
      ConstraintLayout constraintMinutes, ConstraintLayout constraintSeconds,
      MaterialCardView dealCard, ImageView ivSaleBanner, ConstraintLayout mainLayout, Space spacer,
      LinearLayout timerLayout, HulkTextView tvDays, HulkTextView tvHours,
      HulkTextView tvLabelDays, HulkTextView tvLabelDiscount, HulkTextView tvLabelHours,
      HulkTextView tvLabelMinutes, HulkTextView tvLabelSale, HulkTextView tvLabelSeconds,
      HulkTextView tvMinutes, HulkTextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShopNow = buttonShopNow;
    this.constraintDays = constraintDays;
    this.constraintHours = constraintHours;
    this.constraintLayout = constraintLayout;
    this.constraintMinutes = constraintMinutes;
    this.constraintSeconds = constraintSeconds;
    this.dealCard = dealCard;
    this.ivSaleBanner = ivSaleBanner;
    this.mainLayout = mainLayout;
    this.spacer = spacer;
    this.timerLayout = timerLayout;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvLabelDays = tvLabelDays;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelHours = tvLabelHours;
    this.tvLabelMinutes = tvLabelMinutes;
    this.tvLabelSale = tvLabelSale;
    this.tvLabelSeconds = tvLabelSeconds;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  /**
   * Uses the default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static SectionLightingDealWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the root view gets no parent layout parameters until the caller adds it to
   * a container.
   */
  @Deprecated
  @NonNull
  public static SectionLightingDealWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionLightingDealWithImageBinding>inflateInternal(inflater, R.layout.section_lighting_deal_with_image, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static SectionLightingDealWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionLightingDealWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionLightingDealWithImageBinding>inflateInternal(inflater, R.layout.section_lighting_deal_with_image, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static SectionLightingDealWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLightingDealWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // section_lighting_deal_with_image.
    return (SectionLightingDealWithImageBinding)bind(component, view, R.layout.section_lighting_deal_with_image);
  }
}
