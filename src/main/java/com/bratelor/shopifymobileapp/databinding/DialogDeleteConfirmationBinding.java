/*
 * Abstract binding for the delete-confirmation dialog that holds its description text and its
 * cancel and delete buttons as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with
 * R.layout.dialog_delete_confirmation. The overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Binding for dialog_delete_confirmation. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class DialogDeleteConfirmationBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView tvDescription;
   @NonNull
   public final HulkButton btnCancel;
   @NonNull
   public final HulkButton btnDelete;

   /**
    * The caller passes views already resolved from the layout; btnCancel and btnDelete share a
    * type, so the compiler does not check their argument order.
    */
   public DialogDeleteConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView tvDescription, HulkButton btnCancel, HulkButton btnDelete) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvDescription = tvDescription;
      this.btnCancel = btnCancel;
      this.btnDelete = btnDelete;
   }

   @NonNull
   public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component; attachToRoot decides whether the root is added to the
      // parent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
      // The same as inflating with a null parent and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_confirmation, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_confirmation, root, attachToRoot, component);
   }

   public static DialogDeleteConfirmationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogDeleteConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from dialog_delete_confirmation.
      return (DialogDeleteConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delete_confirmation);
   }
}
