/*
 * Setup section of the slot payload. It holds feature flags, the list of LogBaseLocation entries,
 * an ordered list of option names and a slotOptional string. Gson builds it through the implicit
 * no-arg constructor, so field initializers run first and JSON values overwrite them. That is why
 * two flags default to true when their keys are absent and the others default to false.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSetup {
    /**
     * Primitive booleans without an initializer read as false whenever the JSON leaves them out.
     */
    @SerializedName("isAdditionalDetailsEnabled")
    private boolean isAdditionalDetailsEnabled;
    @SerializedName("isAdditionalDetailsRequired")
    private boolean isAdditionalDetailsRequired;
    @SerializedName("isAjaxCartChangeListenerDisabled")
    private boolean isAjaxCartChangeListenerDisabled;
    @SerializedName("isCalendarPickerEnabled")
    private boolean isCalendarPickerEnabled;
    /**
     * Because of this initializer, a payload that omits the key leaves the flag true, while an
     * explicit false from the JSON turns it off.
     */
    @SerializedName("isSeparateSettingsEnabled")
    private boolean isSeparateSettingsEnabled = true;
    /**
     * This is the second flag that defaults to true, for the same reason: only an explicit JSON
     * false clears it.
     */
    @SerializedName("isStandardShippingSlotEnabled")
    private boolean isStandardShippingSlotEnabled = true;
    @SerializedName("isStorePickupCheckoutTextChangesEnabled")
    private boolean isStorePickupCheckoutTextChangesEnabled;
    /**
     * The getter returns the live list rather than a copy, so a caller that adds to it or removes
     * from it changes this object. The list is null when the key is absent.
     */
    @SerializedName("locations")
    private ArrayList<LogBaseLocation> locations;
    /**
     * Option names keep the order of the JSON array. This class does not check them against any
     * known set.
     */
    @SerializedName("orderedOptions")
    private ArrayList<String> orderedOptions;
    /**
     * Despite its name, this is a String, not a boolean. Any text, or null when the key is
     * missing, is stored as given.
     */
    @SerializedName("slotOptional")
    private String slotOptional;

    public final ArrayList<LogBaseLocation> getLocations() {
        return this.locations;
    }

    public final ArrayList<String> getOrderedOptions() {
        return this.orderedOptions;
    }

    public final String getSlotOptional() {
        return this.slotOptional;
    }

    public final boolean isAdditionalDetailsEnabled() {
        return this.isAdditionalDetailsEnabled;
    }

    public final boolean isAdditionalDetailsRequired() {
        return this.isAdditionalDetailsRequired;
    }

    public final boolean isAjaxCartChangeListenerDisabled() {
        return this.isAjaxCartChangeListenerDisabled;
    }

    public final boolean isCalendarPickerEnabled() {
        return this.isCalendarPickerEnabled;
    }

    public final boolean isSeparateSettingsEnabled() {
        return this.isSeparateSettingsEnabled;
    }

    public final boolean isStandardShippingSlotEnabled() {
        return this.isStandardShippingSlotEnabled;
    }

    public final boolean isStorePickupCheckoutTextChangesEnabled() {
        return this.isStorePickupCheckoutTextChangesEnabled;
    }

    public final void setAdditionalDetailsEnabled(boolean isAdditionalDetailsEnabled) {
        this.isAdditionalDetailsEnabled = isAdditionalDetailsEnabled;
    }

    public final void setAdditionalDetailsRequired(boolean isAdditionalDetailsRequired) {
        this.isAdditionalDetailsRequired = isAdditionalDetailsRequired;
    }

    public final void setAjaxCartChangeListenerDisabled(boolean isAjaxCartChangeListenerDisabled) {
        this.isAjaxCartChangeListenerDisabled = isAjaxCartChangeListenerDisabled;
    }

    public final void setCalendarPickerEnabled(boolean isCalendarPickerEnabled) {
        this.isCalendarPickerEnabled = isCalendarPickerEnabled;
    }

    public final void setLocations(ArrayList<LogBaseLocation> locations) {
        this.locations = locations;
    }

    public final void setOrderedOptions(ArrayList<String> orderedOptions) {
        this.orderedOptions = orderedOptions;
    }

    public final void setSeparateSettingsEnabled(boolean isSeparateSettingsEnabled) {
        this.isSeparateSettingsEnabled = isSeparateSettingsEnabled;
    }

    public final void setSlotOptional(String slotOptional) {
        this.slotOptional = slotOptional;
    }

    public final void setStandardShippingSlotEnabled(boolean isStandardShippingSlotEnabled) {
        this.isStandardShippingSlotEnabled = isStandardShippingSlotEnabled;
    }

    public final void setStorePickupCheckoutTextChangesEnabled(boolean isStorePickupCheckoutTextChangesEnabled) {
        this.isStorePickupCheckoutTextChangesEnabled = isStorePickupCheckoutTextChangesEnabled;
    }
}
