/*
 * View binding for the address bottom sheet. It holds a title, a close icon, a scroll view,
 * HulkTextView labels paired with HulkEditText inputs, a country-code picker, a checkbox, a button
 * and the nested binding of an included country/province view. inflate inflates
 * bottom_sheet_address and hands the root to bind. bind looks up each required view by id in a
 * fixed order, binds the included layout through CountryProvinceViewBinding.bind, and passes
 * everything to the private constructor. Any absent view stops the lookup at once and raises a
 * NullPointerException naming that id, so a layout that removes or renames an id breaks binding at
 * run time.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.hbb20.CountryCodePicker;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binds bottom_sheet_address. Generated from the layout's ids.
 */
public final class BottomSheetAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it from the inflated root, so it is the same object as
   * constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HulkTextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HulkTextView labelEmail;

  @NonNull
  public final HulkEditText etEmail;

  @NonNull
  public final HulkTextView labelFirstName;

  @NonNull
  public final HulkEditText etFirstName;

  @NonNull
  public final HulkTextView labelLastName;

  @NonNull
  public final HulkEditText etLastName;

  @NonNull
  public final HulkTextView labelCompany;

  @NonNull
  public final HulkEditText etCompany;

  @NonNull
  public final HulkTextView labelAddress1;

  @NonNull
  public final HulkEditText etAddress1;

  @NonNull
  public final HulkTextView labelAddress2;

  @NonNull
  public final HulkEditText etAddress2;

  @NonNull
  public final HulkTextView labelCity;

  @NonNull
  public final HulkEditText etCity;

  @NonNull
  public final HulkTextView labelCountry;

  @NonNull
  public final HulkEditText etCountry;

  /**
   * Required like every other id here; bind fails if the layout drops it.
   */
  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final HulkTextView labelState;

  @NonNull
  public final HulkEditText etState;

  @NonNull
  public final HulkTextView labelZip;

  @NonNull
  public final HulkEditText etZip;

  @NonNull
  public final HulkTextView labelContact;

  /**
   * Typed as the library's CountryCodePicker rather than a text input.
   */
  @NonNull
  public final CountryCodePicker etCode;

  @NonNull
  public final HulkEditText etContact;

  /**
   * A platform CheckBox, the only two-state input bound here.
   */
  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final HulkTextView labelDefaultAddress;

  @NonNull
  public final HulkButton btnAddress;

  /**
   * Nested binding for an included layout, created in bind from the view found under this id
   * rather than kept as the raw view.
   */
  @NonNull
  public final CountryProvinceViewBinding constrainLayoutCountry;

  /**
   * Private, so bind is the only creator. bind's argument list must follow this parameter order
   * exactly: many arguments share a type, and a swap would still compile.
   */
  private BottomSheetAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull HulkTextView tvTitle, @NonNull ImageView ivClose, @NonNull NestedScrollView scrollView, @NonNull HulkTextView labelEmail, @NonNull HulkEditText etEmail, @NonNull HulkTextView labelFirstName, @NonNull HulkEditText etFirstName, @NonNull HulkTextView labelLastName, @NonNull HulkEditText etLastName, @NonNull HulkTextView labelCompany, @NonNull HulkEditText etCompany, @NonNull HulkTextView labelAddress1, @NonNull HulkEditText etAddress1, @NonNull HulkTextView labelAddress2, @NonNull HulkEditText etAddress2, @NonNull HulkTextView labelCity, @NonNull HulkEditText etCity, @NonNull HulkTextView labelCountry, @NonNull HulkEditText etCountry, @NonNull LinearLayout layoutState, @NonNull HulkTextView labelState, @NonNull HulkEditText etState, @NonNull HulkTextView labelZip, @NonNull HulkEditText etZip, @NonNull HulkTextView labelContact, @NonNull CountryCodePicker etCode, @NonNull HulkEditText etContact, @NonNull CheckBox cbDefaultAddress, @NonNull HulkTextView labelDefaultAddress, @NonNull HulkButton btnAddress, @NonNull CountryProvinceViewBinding constrainLayoutCountry) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.labelEmail = labelEmail;
    this.etEmail = etEmail;
    this.labelFirstName = labelFirstName;
    this.etFirstName = etFirstName;
    this.labelLastName = labelLastName;
    this.etLastName = etLastName;
    this.labelCompany = labelCompany;
    this.etCompany = etCompany;
    this.labelAddress1 = labelAddress1;
    this.etAddress1 = etAddress1;
    this.labelAddress2 = labelAddress2;
    this.etAddress2 = etAddress2;
    this.labelCity = labelCity;
    this.etCity = etCity;
    this.labelCountry = labelCountry;
    this.etCountry = etCountry;
    this.layoutState = layoutState;
    this.labelState = labelState;
    this.etState = etState;
    this.labelZip = labelZip;
    this.etZip = etZip;
    this.labelContact = labelContact;
    this.etCode = etCode;
    this.etContact = etContact;
    this.cbDefaultAddress = cbDefaultAddress;
    this.labelDefaultAddress = labelDefaultAddress;
    this.btnAddress = btnAddress;
    this.constrainLayoutCountry = constrainLayoutCountry;
  }

  /**
   * Returns the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params.
   */
  @NonNull
  public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static BottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When asked, attaching is done by hand below, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first missing id aborts binding with a NullPointerException carrying its
   * resource name. The root must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static BottomSheetAddressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the block is left early it still names the view that
    // was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, and only full success
    // reaches the return inside.
    missingId: {
      // The root is taken as the constraintLayout view itself; no lookup is done for it.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      // findChildViewById searches the root's children and returns null when none carries the id.
      // Each later lookup repeats this set-id, search, break-on-null pattern.
      HulkTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      HulkTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      HulkEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.labelFirstName;
      HulkTextView labelFirstName = ViewBindings.findChildViewById(rootView, id);
      if (labelFirstName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      HulkEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.labelLastName;
      HulkTextView labelLastName = ViewBindings.findChildViewById(rootView, id);
      if (labelLastName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      HulkEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.labelCompany;
      HulkTextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.etCompany;
      HulkEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.labelAddress1;
      HulkTextView labelAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress1;
      HulkEditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.labelAddress2;
      HulkTextView labelAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress2 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      HulkEditText etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.labelCity;
      HulkTextView labelCity = ViewBindings.findChildViewById(rootView, id);
      if (labelCity == null) {
        break missingId;
      }

      id = R.id.etCity;
      HulkEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.labelCountry;
      HulkTextView labelCountry = ViewBindings.findChildViewById(rootView, id);
      if (labelCountry == null) {
        break missingId;
      }

      id = R.id.etCountry;
      HulkEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      // Looked up before labelState and etState; if it is missing, those two are never searched.
      id = R.id.layoutState;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.labelState;
      HulkTextView labelState = ViewBindings.findChildViewById(rootView, id);
      if (labelState == null) {
        break missingId;
      }

      id = R.id.etState;
      HulkEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.labelZip;
      HulkTextView labelZip = ViewBindings.findChildViewById(rootView, id);
      if (labelZip == null) {
        break missingId;
      }

      id = R.id.etZip;
      HulkEditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.labelContact;
      HulkTextView labelContact = ViewBindings.findChildViewById(rootView, id);
      if (labelContact == null) {
        break missingId;
      }

      id = R.id.etCode;
      // The generic result is cast to CountryCodePicker by the assignment, so a view of another
      // type under this id throws ClassCastException here.
      CountryCodePicker etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etContact;
      HulkEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.cbDefaultAddress;
      CheckBox cbDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.labelDefaultAddress;
      HulkTextView labelDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelDefaultAddress == null) {
        break missingId;
      }

      id = R.id.btnAddress;
      HulkButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.constrainLayoutCountry;
      // Found as a plain View because only its own binding is kept.
      View constrainLayoutCountryView = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayoutCountryView == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class, and this binding keeps only that
      // nested object.
      CountryProvinceViewBinding constrainLayoutCountry = CountryProvinceViewBinding.bind(constrainLayoutCountryView);

      // Reached only after all 31 lookups succeed. The root fills both of the first two arguments.
      return new BottomSheetAddressBinding((ConstraintLayout) rootView, constraintLayout, tvTitle, ivClose, scrollView, labelEmail, etEmail, labelFirstName, etFirstName, labelLastName, etLastName, labelCompany, etCompany, labelAddress1, etAddress1, labelAddress2, etAddress2, labelCity, etCity, labelCountry, etCountry, layoutState, labelState, etState, labelZip, etZip, labelContact, etCode, etContact, cbDefaultAddress, labelDefaultAddress, btnAddress, constrainLayoutCountry);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if etZip were absent, id would still hold R.id.etZip at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate passes it straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
