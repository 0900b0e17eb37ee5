/*
 * Declares the typed handle on item_product_detail_question_large: ten public view fields set once
 * by the constructor, and static bind and inflate methods that load or attach that layout. Each
 * default-component overload fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload passes the layout id to ViewDataBinding.bind or
 * inflateInternal and casts the result to this type.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemProductDetailQuestionLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertifiedBuyer;

  @NonNull
  public final HulkTextView labelSuccess;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HulkTextView tvAnswer;

  @NonNull
  public final HulkTextView tvDate;

  @NonNull
  public final HulkTextView tvHelpful;

  @NonNull
  public final HulkTextView tvNotHelpful;

  @NonNull
  public final HulkTextView tvQuestion;

  @NonNull
  public final HulkTextView tvQuestioner;

  /**
   * Parameters follow field order; six are HulkTextView and two are ConstraintLayout, so a
   * subclass passing them out of order still compiles yet fills the wrong fields, for example
   * putting the answer view in tvQuestion.
   */
  public ItemProductDetailQuestionLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCertifiedBuyer, HulkTextView labelSuccess,
      ConstraintLayout mainLayout, ConstraintLayout topBar, HulkTextView tvAnswer,
      HulkTextView tvDate, HulkTextView tvHelpful, HulkTextView tvNotHelpful,
      HulkTextView tvQuestion, HulkTextView tvQuestioner) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots for observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertifiedBuyer = ivCertifiedBuyer;
    this.labelSuccess = labelSuccess;
    this.mainLayout = mainLayout;
    this.topBar = topBar;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvHelpful = tvHelpful;
    this.tvNotHelpful = tvNotHelpful;
    this.tvQuestion = tvQuestion;
    this.tvQuestioner = tvQuestioner;
  }

  public static ItemProductDetailQuestionLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout context; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailQuestionLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailQuestionLargeBinding)bind(component, view, R.layout.item_product_detail_question_large);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductDetailQuestionLargeBinding)inflateInternal(inflater, R.layout.item_product_detail_question_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailQuestionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against a
    // parent and the view is returned unattached.
    return (ItemProductDetailQuestionLargeBinding)inflateInternal(inflater, R.layout.item_product_detail_question_large, null, false, component);
  }
}
