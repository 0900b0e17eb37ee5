/*
 * Gson target holding a plan number, a KiwiSizingSettings object and an untyped sizings array.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class KiwiSizingResponse {

    /**
     * plan is a boxed Integer, so it stays null when the key is missing instead of reading as 0.
     */
    @SerializedName("plan")
    private Integer plan;

    @SerializedName("settings")
    private KiwiSizingSettings settings;

    /**
     * The JSON key is sizings while the field is sizing; the elements are untyped, so Gson yields
     * maps, lists, Strings, Doubles or Booleans.
     */
    @SerializedName("sizings")
    private ArrayList<Object> sizing;

    public final Integer getPlan() {
        return this.plan;
    }

    public final void setPlan(Integer plan) {
        this.plan = plan;
    }

    public final KiwiSizingSettings getSettings() {
        return this.settings;
    }

    public final void setSettings(KiwiSizingSettings settings) {
        this.settings = settings;
    }

    public final ArrayList<Object> getSizing() {
        return this.sizing;
    }

    public final void setSizing(ArrayList<Object> sizing) {
        this.sizing = sizing;
    }
}
