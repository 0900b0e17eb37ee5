/*
 * Typed holder for the section_about_us layout, holding a HulkButton, an AppCompatImageView and
 * three HulkTextView fields. Its static factories either inflate the layout or wrap an already
 * inflated view. Each overload lacking a component forwards DataBindingUtil's default component to
 * a deprecated overload. That overload calls ViewDataBinding.inflateInternal or the static
 * ViewDataBinding.bind with R.layout.section_about_us.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class SectionAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnAboutUs;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final HulkTextView tvDescription;

  @NonNull
  public final HulkTextView tvSubTitle;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * tvDescription, tvSubTitle and tvTitle share a type, so passing them out of this alphabetical
   * order would compile yet swap the fields.
   */
  public SectionAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnAboutUs, AppCompatImageView ivImage, HulkTextView tvDescription,
      HulkTextView tvSubTitle, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutUs = btnAboutUs;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }


  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<SectionAboutUsBinding>inflateInternal(inflater, R.layout.section_about_us, null, false, component);
  }

  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SectionAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root, which also supplies layout params.
    return ViewDataBinding.<SectionAboutUsBinding>inflateInternal(inflater, R.layout.section_about_us, root, attachToRoot, component);
  }

  public static SectionAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.section_about_us to this type.
    return (SectionAboutUsBinding)bind(component, view, R.layout.section_about_us);
  }
}
