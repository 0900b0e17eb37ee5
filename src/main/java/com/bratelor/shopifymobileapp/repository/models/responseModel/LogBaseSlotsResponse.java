/*
 * Top level of the slot payload. It joins the design, setup and slots sections, and each section
 * is null when its key is missing. A caller gets the locations from getSetup and the slots from
 * getSlots, then links the two through the location id.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlotsResponse {
    @SerializedName("design")
    private LogBaseDesign design;
    @SerializedName("setup")
    private LogBaseSetup setup;
    /**
     * The slots are kept in the order the JSON array gives them, and this class does not group
     * them by date or location.
     */
    @SerializedName("slots")
    private ArrayList<LogBaseSlots> slots;

    public final LogBaseDesign getDesign() {
        return this.design;
    }

    public final LogBaseSetup getSetup() {
        return this.setup;
    }

    public final ArrayList<LogBaseSlots> getSlots() {
        return this.slots;
    }

    public final void setDesign(LogBaseDesign design) {
        this.design = design;
    }

    public final void setSetup(LogBaseSetup setup) {
        this.setup = setup;
    }

    public final void setSlots(ArrayList<LogBaseSlots> slots) {
        this.slots = slots;
    }
}
