/*
 * One slot entry: a date string, the id of the location it belongs to, a list of time-slot strings
 * and a type string, all filled by Gson.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LogBaseSlots {
    /**
     * The date is kept as text and never parsed here, so comparing or sorting dates is done on
     * strings unless a reader converts them.
     */
    @SerializedName("date")
    private String date;
    /**
     * This holds a string id that can be compared with LogBaseLocation.getId; nothing in this
     * class enforces that a matching location exists.
     */
    @SerializedName("locationId")
    private String locationId;
    /**
     * The getter hands out the live list. It is null when "timeSlots" is missing, and empty when
     * the JSON array is empty.
     */
    @SerializedName("timeSlots")
    private ArrayList<String> timeSlots;
    @SerializedName("type")
    private String type;

    public final String getDate() {
        return this.date;
    }

    public final String getLocationId() {
        return this.locationId;
    }

    public final ArrayList<String> getTimeSlots() {
        return this.timeSlots;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public final void setTimeSlots(ArrayList<String> timeSlots) {
        this.timeSlots = timeSlots;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
