/*
 * Reads two analytics settings as plain strings and leaves each null when its key is not sent. No
 * value is parsed or checked here.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppAnalyticsSettings {
    @SerializedName("google_analytics")
    private String googleAnalytics;
    @SerializedName("fb_pixel_id")
    private String fbPixelId;

    public final String getGoogleAnalytics() {
        return this.googleAnalytics;
    }

    public final String getFbPixelId() {
        return this.fbPixelId;
    }
}
