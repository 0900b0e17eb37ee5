/*
 * Abstract binding for the confirmation dialog that holds the title, the description and two
 * buttons as final fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_confirmation, and each bind overload ends
 * in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given, and
 * DialogConfirmationBindingImpl supplies the views through the constructor.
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
 * Binding for dialog_confirmation. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
   @NonNull
   public final HulkTextView labelTitle;
   @NonNull
   public final HulkTextView labelDescription;
   @NonNull
   public final HulkButton buttonCancel;
   @NonNull
   public final HulkButton buttonLogout;

   /**
    * The views are assigned once here and never replaced; _localFieldCount is the number of
    * observable fields the subclass tracks, which is 0 in DialogConfirmationBindingImpl.
    */
   public DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, HulkTextView labelTitle, HulkTextView labelDescription, HulkButton buttonCancel, HulkButton buttonLogout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelTitle = labelTitle;
      this.labelDescription = labelDescription;
      this.buttonCancel = buttonCancel;
      this.buttonLogout = buttonLogout;
   }

   @NonNull
   public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component; attachToRoot true adds the inflated root to root as a
      // child.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component through the two-argument overload, so the root is created
      // without a parent and is not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the inflated root gets no layout params from a container.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
   }

   /**
    * The view must come from dialog_confirmation, because the two-argument bind casts its result
    * to this type.
    */
   public static DialogConfirmationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_confirmation);
   }
}
