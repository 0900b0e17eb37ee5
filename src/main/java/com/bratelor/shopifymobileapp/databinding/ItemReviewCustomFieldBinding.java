/*
 * Exposes a LinearLayout and four HulkTextViews from the item_review_custom_field layout as final
 * fields of a ViewDataBinding. Instances come either from a static inflate overload, which creates
 * the layout, or from bind, which wraps an existing root. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.item_review_custom_field to ViewDataBinding.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemReviewCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalLayout;

  @NonNull
  public final HulkTextView tvTitle;

  @NonNull
  public final HulkTextView tvTitle2;

  @NonNull
  public final HulkTextView tvValue;

  @NonNull
  public final HulkTextView tvValue2;

  /**
   * The views are passed alphabetically by field name: the LinearLayout, then tvTitle, tvTitle2,
   * tvValue and tvValue2. All four text views share one type, so only this order keeps each field
   * on its own view.
   */
  public ItemReviewCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout horizontalLayout, HulkTextView tvTitle, HulkTextView tvTitle2,
      HulkTextView tvValue, HulkTextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLayout = horizontalLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemReviewCustomFieldBinding>inflateInternal(inflater, R.layout.item_review_custom_field, null, false, component);
  }

  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root shapes the layout params only, and the caller adds the view.
    return ViewDataBinding.<ItemReviewCustomFieldBinding>inflateInternal(inflater, R.layout.item_review_custom_field, root, attachToRoot, component);
  }

  public static ItemReviewCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps view as the root of item_review_custom_field and casts the resulting ViewDataBinding to
    // this type.
    return (ItemReviewCustomFieldBinding)bind(component, view, R.layout.item_review_custom_field);
  }
}
