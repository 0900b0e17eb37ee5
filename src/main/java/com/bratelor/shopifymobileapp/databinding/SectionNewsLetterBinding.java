/*
 * Holds typed references to the views of the section_news_letter layout: a title text, a subtitle
 * text, an email input, the card container around the input, and a subscribe button. Callers
 * obtain an instance through the inflate or bind factories, which pass the section_news_letter
 * layout id to ViewDataBinding, and then read the public final fields.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class SectionNewsLetterBinding extends ViewDataBinding {
  @NonNull
  public final HulkButton btnSubscribe;

  @NonNull
  public final MaterialCardView emailContainer;

  /**
   * The only editable view in this binding; with no variable bound, its input is read from the
   * view directly.
   */
  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkTextView tvSubTitle;

  @NonNull
  public final HulkTextView tvTitle;

  /**
   * Assignment is positional: the subclass picks views by array index, so this parameter order
   * must stay aligned with those indices.
   */
  public SectionNewsLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HulkButton btnSubscribe, MaterialCardView emailContainer, HulkEditText etEmail,
      HulkTextView tvSubTitle, HulkTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.emailContainer = emailContainer;
    this.etEmail = etEmail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component and no parent, so the result is not attached.
   */
  @NonNull
  public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionNewsLetterBinding>inflateInternal(inflater, R.layout.section_news_letter, null, false, component);
  }

  /**
   * root may be null; it supplies layout parameters and, when attachToRoot is true, becomes the
   * parent the tree is added to.
   */
  @NonNull
  public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionNewsLetterBinding>inflateInternal(inflater, R.layout.section_news_letter, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from section_news_letter using the default component.
   */
  public static SectionNewsLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionNewsLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionNewsLetterBinding)bind(component, view, R.layout.section_news_letter);
  }
}
