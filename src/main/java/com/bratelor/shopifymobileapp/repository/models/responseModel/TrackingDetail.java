/*
 * Holds one tracking event read from JSON: a date-time, a message and a status, all as raw
 * strings. TrackerModel keeps a list of these under "tracking_details".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TrackingDetail implements Serializable {

    /**
     * This value is never parsed, so sorting events by time means parsing this text first.
     */
    @SerializedName("datetime")
    private String datetime;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public final String getDatetime() {
        return this.datetime;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
