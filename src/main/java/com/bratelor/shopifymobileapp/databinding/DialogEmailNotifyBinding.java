/*
 * Declares the view fields of an email-and-phone notify dialog and the static factories that
 * produce a concrete binding for dialog_email_notify. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * filled in. The constructor only stores the views it receives, and the concrete subclass decides
 * which inflated view lands in which field.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.hbb20.CountryCodePicker;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Binding for dialog_email_notify. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class DialogEmailNotifyBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final HulkTextView txtTitle;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final HulkTextView tvDescription;
   @NonNull
   public final ImageView ivProductImage;
   @NonNull
   public final HulkTextView tvProductTitle;
   @NonNull
   public final HulkTextView tvProductPrice;
   @NonNull
   public final HulkTextView txtSelectVariants;
   /**
    * Holds a PowerSpinnerView from the skydoves library, not a text view.
    */
   @NonNull
   public final PowerSpinnerView txtVariants;
   @NonNull
   public final HulkTextView txtQty;
   @NonNull
   public final HulkTextView txtReqQty;
   @NonNull
   public final HulkTextView txtEmail;
   @NonNull
   public final HulkEditText etEmail;
   @NonNull
   public final HulkTextView txtPhone;
   /**
    * Holds a CountryCodePicker from the hbb20 library, not an edit text.
    */
   @NonNull
   public final CountryCodePicker etCode;
   @NonNull
   public final HulkEditText etNumber;
   @NonNull
   public final AppCompatCheckBox cbNewsLatter;
   @NonNull
   public final HulkButton btnNotify;

   /**
    * Arguments are assigned by position, and many share the HulkTextView type, so swapping two of
    * them still compiles but wires the wrong view to a field. _localFieldCount is the number of
    * observables the base class watches, and the subclass passes 0.
    */
   public DialogEmailNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, HulkTextView txtTitle, ImageView ivClose, HulkTextView tvDescription, ImageView ivProductImage, HulkTextView tvProductTitle, HulkTextView tvProductPrice, HulkTextView txtSelectVariants, PowerSpinnerView txtVariants, HulkTextView txtQty, HulkTextView txtReqQty, HulkTextView txtEmail, HulkEditText etEmail, HulkTextView txtPhone, CountryCodePicker etCode, HulkEditText etNumber, AppCompatCheckBox cbNewsLatter, HulkButton btnNotify) {
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
      this.txtTitle = txtTitle;
      this.ivClose = ivClose;
      this.tvDescription = tvDescription;
      this.ivProductImage = ivProductImage;
      this.tvProductTitle = tvProductTitle;
      this.tvProductPrice = tvProductPrice;
      this.txtSelectVariants = txtSelectVariants;
      this.txtVariants = txtVariants;
      this.txtQty = txtQty;
      this.txtReqQty = txtReqQty;
      this.txtEmail = txtEmail;
      this.etEmail = etEmail;
      this.txtPhone = txtPhone;
      this.etCode = etCode;
      this.etNumber = etNumber;
      this.cbNewsLatter = cbNewsLatter;
      this.btnNotify = btnNotify;
   }

   @NonNull
   public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil.getDefaultComponent returns whatever component was registered, which is
      // null unless one was set, and then defers to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach, so the caller must add getRoot() to a
      // container itself, and the layout root's XML layout params are not applied.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_notify, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static DialogEmailNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true the inflated tree is added to root, but the returned binding
      // still refers to the inflated layout, not to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_notify, root, attachToRoot, component);
   }

   public static DialogEmailNotifyBinding bind(@NonNull View view) {
      // Works only on a view tree inflated from dialog_email_notify; the layout id passed below is
      // what selects the concrete binding class.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogEmailNotifyBinding bind(@NonNull View view, @Nullable Object component) {
      return (DialogEmailNotifyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_email_notify);
   }
}
