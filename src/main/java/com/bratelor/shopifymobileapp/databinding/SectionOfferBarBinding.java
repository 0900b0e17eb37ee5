/*
 * Holds typed references to the two id-bearing views of the section_offer_bar layout, a text view
 * and a LinearLayout. The inflate and bind factories pass the section_offer_bar layout id to
 * ViewDataBinding and return this type.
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

public abstract class SectionOfferBarBinding extends ViewDataBinding {
  @NonNull
  public final HulkTextView tvOfferBar;

  @NonNull
  public final LinearLayout viewOfferBar;

  /**
   * Note the order: the text view comes before the layout here, while the subclass reads them from
   * indices 2 and 1.
   */
  public SectionOfferBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkTextView tvOfferBar, LinearLayout viewOfferBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOfferBar = tvOfferBar;
    this.viewOfferBar = viewOfferBar;
  }

  /**
   * Inflates a detached tree using the default component.
   */
  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionOfferBarBinding>inflateInternal(inflater, R.layout.section_offer_bar, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the bar is added to root immediately.
   */
  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionOfferBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionOfferBarBinding>inflateInternal(inflater, R.layout.section_offer_bar, root, attachToRoot, component);
  }

  /**
   * Binds an existing section_offer_bar view using the default component.
   */
  public static SectionOfferBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionOfferBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionOfferBarBinding)bind(component, view, R.layout.section_offer_bar);
  }
}
