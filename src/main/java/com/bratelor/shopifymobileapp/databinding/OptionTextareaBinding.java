/*
 * Typed holder for the views of the option_textarea layout (a note input, the card wrapping it and
 * a text view) plus static factories for it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those do the real work through
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, keyed by
 * R.layout.option_textarea. Instances come from a subclass that supplies the three views to the
 * constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionTextareaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etOptionNote;

  @NonNull
  public final MaterialCardView layoutNotes;

  @NonNull
  public final HulkTextView tvCharRemain;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields, and OptionTextareaBindingImpl passes 0.
   */
  public OptionTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etOptionNote, MaterialCardView layoutNotes, HulkTextView tvCharRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOptionNote = etOptionNote;
    this.layoutNotes = layoutNotes;
    this.tvCharRemain = tvCharRemain;
  }


  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<OptionTextareaBinding>inflateInternal(inflater, R.layout.option_textarea, null, false, component);
  }

  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OptionTextareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same inflation but with a parent, which supplies layout params and, when attachToRoot is
    // true, also receives the root.
    return ViewDataBinding.<OptionTextareaBinding>inflateInternal(inflater, R.layout.option_textarea, root, attachToRoot, component);
  }

  public static OptionTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OptionTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionTextareaBinding)bind(component, view, R.layout.option_textarea);
  }
}
