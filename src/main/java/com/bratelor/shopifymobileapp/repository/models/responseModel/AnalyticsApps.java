/*
 * Pairs the app's two analytics integrations, each parsed as an IntegrationApp, and each stays
 * null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AnalyticsApps {
    @SerializedName("google_analytics")
    private IntegrationApp googleAnalytics;
    @SerializedName("facebook_pixel")
    private IntegrationApp facebookPixel;

    public final IntegrationApp getGoogleAnalytics() {
        return this.googleAnalytics;
    }

    public final IntegrationApp getFacebookPixel() {
        return this.facebookPixel;
    }
}
