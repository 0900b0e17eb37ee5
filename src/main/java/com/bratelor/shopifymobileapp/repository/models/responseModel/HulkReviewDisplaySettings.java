/*
 * Display switches for reviews: six on/off flags plus a date format string. The date format is the
 * only field callers can overwrite after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewDisplaySettings {
    /**
     * All six flags are primitives, so a missing key reads as false, the same as an explicit
     * false.
     */
    @SerializedName("verified")
    private boolean verified;
    @SerializedName("helpful")
    private boolean helpful;
    @SerializedName("video")
    private boolean video;
    @SerializedName("image")
    private boolean image;
    @SerializedName("date")
    private boolean date;
    @SerializedName("name")
    private boolean name;
    @SerializedName("date_format")
    private String dateFormat;

    public final boolean getVerified() {
        return this.verified;
    }

    public final boolean getHelpful() {
        return this.helpful;
    }

    public final boolean getVideo() {
        return this.video;
    }

    public final boolean getImage() {
        return this.image;
    }

    public final boolean getDate() {
        return this.date;
    }

    public final boolean getName() {
        return this.name;
    }

    public final String getDateFormat() {
        return this.dateFormat;
    }

    /**
     * Overwrites the parsed format. HulkReviewMoreSettings carries its own date_format, so which
     * one applies is decided by the caller.
     */
    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
