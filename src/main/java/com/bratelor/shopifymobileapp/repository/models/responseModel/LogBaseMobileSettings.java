/*
 * Holds two text labels from the design's mobile section, read from "additionalDetailsLabel" and
 * "ldSearchHeading"; either one is null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LogBaseMobileSettings {
    /**
     * The labels are display text used as received, and nothing falls back to a default when they
     * are null.
     */
    @SerializedName("additionalDetailsLabel")
    private String additionalDetailsLabel;
    @SerializedName("ldSearchHeading")
    private String ldSearchHeading;

    public final String getAdditionalDetailsLabel() {
        return this.additionalDetailsLabel;
    }

    public final String getLdSearchHeading() {
        return this.ldSearchHeading;
    }

    public final void setAdditionalDetailsLabel(String additionalDetailsLabel) {
        this.additionalDetailsLabel = additionalDetailsLabel;
    }

    public final void setLdSearchHeading(String ldSearchHeading) {
        this.ldSearchHeading = ldSearchHeading;
    }
}
