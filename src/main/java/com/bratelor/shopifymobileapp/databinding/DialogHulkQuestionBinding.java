/*
 * Declares the nine view fields of a question form, which has name, email and question entries
 * plus a submit button, and the static factories that produce a binding for dialog_hulk_question.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind. DataBindingUtil's default component is used when none is given, and the
 * constructor only stores the views.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for dialog_hulk_question. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class DialogHulkQuestionBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvTitle;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final HulkTextView txtName;
   @NonNull
   public final HulkEditText etName;
   @NonNull
   public final HulkTextView txtEmail;
   @NonNull
   public final HulkEditText etEmail;
   @NonNull
   public final HulkTextView txtQuestion;
   @NonNull
   public final HulkEditText etQuestion;
   @NonNull
   public final HulkButton buttonSubmit;

   /**
    * The views are stored by position, and several arguments share a type, so a swapped pair would
    * compile yet put the wrong view in a field. _localFieldCount is the number of watched
    * observables, and the subclass passes 0.
    */
   public DialogHulkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvTitle, ImageView ivClose, HulkTextView txtName, HulkEditText etName, HulkTextView txtEmail, HulkEditText etEmail, HulkTextView txtQuestion, HulkEditText etQuestion, HulkButton buttonSubmit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvTitle = tvTitle;
      this.ivClose = ivClose;
      this.txtName = txtName;
      this.etName = etName;
      this.txtEmail = txtEmail;
      this.etEmail = etEmail;
      this.txtQuestion = txtQuestion;
      this.etQuestion = etQuestion;
      this.buttonSubmit = buttonSubmit;
   }

   @NonNull
   public static DialogHulkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogHulkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attach: the caller adds getRoot() to a container, and the layout root's
      // layout params are ignored at inflation.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogHulkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hulk_question, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogHulkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the tree is added to root, but the returned binding still belongs
      // to the inflated layout.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hulk_question, root, attachToRoot, component);
   }

   public static DialogHulkQuestionBinding bind(@NonNull View view) {
      // Expects a view tree inflated from dialog_hulk_question, since the layout id below selects
      // the concrete binding.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogHulkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogHulkQuestionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_hulk_question);
   }
}
