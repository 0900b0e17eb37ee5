/*
 * Holds typed references to the id-bearing views of the section_lighting_deal_wo_image layout: a
 * timer row with value and label texts for days, hours, minutes and seconds, discount and sale
 * labels, and a shop-now button. Compared with the with-image binding it lacks the card, the
 * banner image, the spacer and the inner constraint layout, and here buttonShopNow is a real
 * button. Instances come only from the inflate and bind factories, which route to ViewDataBinding
 * with the section_lighting_deal_wo_image layout id.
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

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class SectionLightingDealWoImageBinding extends ViewDataBinding {
  /**
   * A HulkButton here, so click listeners and text can be set on it, unlike the Space of the same
   * name in the with-image binding.
   */
  @NonNull
  public final HulkButton buttonShopNow;

  @NonNull
  public final ConstraintLayout constraintDays;

  @NonNull
  public final ConstraintLayout constraintHours;

  @NonNull
  public final ConstraintLayout constraintMinutes;

  @NonNull
  public final ConstraintLayout constraintSeconds;

  @NonNull
  public final ConstraintLayout mainLayout;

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
   * Stores each view as passed. The argument order from the subclass must match this parameter
   * order, because many parameters share a type and a misordering would compile but wire the wrong
   * views.
   */
  public SectionLightingDealWoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HulkButton buttonShopNow, ConstraintLayout constraintDays,
      ConstraintLayout constraintHours, ConstraintLayout constraintMinutes,
      ConstraintLayout constraintSeconds, ConstraintLayout mainLayout, LinearLayout timerLayout,
      HulkTextView tvDays, HulkTextView tvHours, HulkTextView tvLabelDays,
      HulkTextView tvLabelDiscount, HulkTextView tvLabelHours, HulkTextView tvLabelMinutes,
      HulkTextView tvLabelSale, HulkTextView tvLabelSeconds, HulkTextView tvMinutes,
      HulkTextView tvSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShopNow = buttonShopNow;
    this.constraintDays = constraintDays;
    this.constraintHours = constraintHours;
    this.constraintMinutes = constraintMinutes;
    this.constraintSeconds = constraintSeconds;
    this.mainLayout = mainLayout;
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
   * Inflates a detached tree using the default component.
   */
  @NonNull
  public static SectionLightingDealWoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionLightingDealWoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<SectionLightingDealWoImageBinding>inflateInternal(inflater, R.layout.section_lighting_deal_wo_image, null, false, component);
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root at once; otherwise root
   * supplies at most the layout parameters.
   */
  @NonNull
  public static SectionLightingDealWoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionLightingDealWoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionLightingDealWoImageBinding>inflateInternal(inflater, R.layout.section_lighting_deal_wo_image, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static SectionLightingDealWoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionLightingDealWoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's lookup result for section_lighting_deal_wo_image to this type.
    return (SectionLightingDealWoImageBinding)bind(component, view, R.layout.section_lighting_deal_wo_image);
  }
}
