/*
 * Gson-mapped holder for volume-discount data from a JSON response: a charges flag, display
 * settings and a list of offer levels, each read from its snake_case key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class VolumeDiscountInfo {
    @SerializedName("charges_applied")
    private boolean chargesApplied;
    @SerializedName("display_settings")
    private DisplaySettings displaySettings;
    @SerializedName("offer_level")
    private ArrayList<VDOfferLevel> offerLevels;

    public final boolean getChargesApplied() {
        return this.chargesApplied;
    }

    public final DisplaySettings getDisplaySettings() {
        return this.displaySettings;
    }

    public final ArrayList<VDOfferLevel> getOfferLevels() {
        return this.offerLevels;
    }

    public final void setChargesApplied(boolean chargesApplied) {
        this.chargesApplied = chargesApplied;
    }

    public final void setDisplaySettings(DisplaySettings displaySettings) {
        this.displaySettings = displaySettings;
    }

    public final void setOfferLevels(ArrayList<VDOfferLevel> offerLevels) {
        this.offerLevels = offerLevels;
    }
}
