/*
 * Inflates a layout straight into a caller-supplied parent and keeps typed references to its
 * thirteen views, so callers can reach them without repeated lookups. inflate attaches the
 * layout's views to the parent and then calls bind on that parent, so the stored root is the
 * parent itself. bind looks up each view by id in a fixed order, stops at the first id it cannot
 * find and throws. As a result, a returned binding always holds all thirteen views.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import java.util.Objects;

public final class LayoutLogBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HulkButton btnCheckAddress;

  @NonNull
  public final HulkEditText etPickupSlot;

  @NonNull
  public final HulkEditText etPinCode;

  @NonNull
  public final HulkTextView labelDeliveryLocation;

  @NonNull
  public final HulkTextView labelDeliveryMethod;

  @NonNull
  public final HulkTextView labelSlot;

  @NonNull
  public final LinearLayout layoutLocationCheck;

  @NonNull
  public final LinearLayout layoutSlot;

  @NonNull
  public final LinearLayout layoutSlotPicker;

  /**
   * Found by id somewhere under the root rather than being the root, unlike mainLayout in the
   * stepper binding below.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final RecyclerView rvDeliveryType;

  @NonNull
  public final RecyclerView rvPickupLocations;

  @NonNull
  public final LinearLayout viewSlot;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private LayoutLogBaseBinding(@NonNull View rootView, @NonNull HulkButton btnCheckAddress,
      @NonNull HulkEditText etPickupSlot, @NonNull HulkEditText etPinCode,
      @NonNull HulkTextView labelDeliveryLocation, @NonNull HulkTextView labelDeliveryMethod,
      @NonNull HulkTextView labelSlot, @NonNull LinearLayout layoutLocationCheck,
      @NonNull LinearLayout layoutSlot, @NonNull LinearLayout layoutSlotPicker,
      @NonNull MaterialCardView mainLayout, @NonNull RecyclerView rvDeliveryType,
      @NonNull RecyclerView rvPickupLocations, @NonNull LinearLayout viewSlot) {
    this.rootView = rootView;
    this.btnCheckAddress = btnCheckAddress;
    this.etPickupSlot = etPickupSlot;
    this.etPinCode = etPinCode;
    this.labelDeliveryLocation = labelDeliveryLocation;
    this.labelDeliveryMethod = labelDeliveryMethod;
    this.labelSlot = labelSlot;
    this.layoutLocationCheck = layoutLocationCheck;
    this.layoutSlot = layoutSlot;
    this.layoutSlotPicker = layoutSlotPicker;
    this.mainLayout = mainLayout;
    this.rvDeliveryType = rvDeliveryType;
    this.rvPickupLocations = rvPickupLocations;
    this.viewSlot = viewSlot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a message naming parent, because the inflated views need a parent to
    // attach to and bind then searches that parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the new views to parent, so they
    // become parent's children from here on.
    inflater.inflate(R.layout.layout_log_base, parent);
    // Binds against parent rather than a separate inflated root, so the lookups below search
    // everything under parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutLogBaseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labelled block the
    // error path knows which view was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and the return inside
    // runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.btn_check_address;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // assigned to the declared view type.
      HulkButton btnCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAddress == null) {
        break missingId;
      }

      id = R.id.et_pickup_slot;
      HulkEditText etPickupSlot = ViewBindings.findChildViewById(rootView, id);
      if (etPickupSlot == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      HulkEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.label_delivery_location;
      HulkTextView labelDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.label_delivery_method;
      HulkTextView labelDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.label_slot;
      HulkTextView labelSlot = ViewBindings.findChildViewById(rootView, id);
      if (labelSlot == null) {
        break missingId;
      }

      id = R.id.layout_location_check;
      LinearLayout layoutLocationCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationCheck == null) {
        break missingId;
      }

      id = R.id.layout_slot;
      LinearLayout layoutSlot = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlot == null) {
        break missingId;
      }

      id = R.id.layout_slot_picker;
      LinearLayout layoutSlotPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlotPicker == null) {
        break missingId;
      }

      id = R.id.main_layout;
      MaterialCardView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rv_delivery_type;
      RecyclerView rvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryType == null) {
        break missingId;
      }

      id = R.id.rv_pickup_locations;
      RecyclerView rvPickupLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvPickupLocations == null) {
        break missingId;
      }

      id = R.id.view_slot;
      LinearLayout viewSlot = ViewBindings.findChildViewById(rootView, id);
      if (viewSlot == null) {
        break missingId;
      }

      // Reached only after every lookup above has produced a non-null view.
      return new LayoutLogBaseBinding(rootView, btnCheckAddress, etPickupSlot, etPinCode,
          labelDeliveryLocation, labelDeliveryMethod, labelSlot, layoutLocationCheck, layoutSlot,
          layoutSlotPicker, mainLayout, rvDeliveryType, rvPickupLocations, viewSlot);
    }
    // Converts the numeric id of the first missing view into its resource name, so a layout
    // without the pin code field reports a name ending in id/et_pin_code.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
