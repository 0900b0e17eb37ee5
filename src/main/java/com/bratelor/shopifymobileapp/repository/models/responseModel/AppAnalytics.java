package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics part of the plan features: whether the plan includes each analytics integration.
 */
public final class AppAnalytics {
    @SerializedName("googleAnalytics")
    private boolean googleAnalytics;
    @SerializedName("facebookAppEvent")
    private boolean facebookAppEvent;

    public final boolean getGoogleAnalytics() {
        return this.googleAnalytics;
    }

    public final boolean getFacebookAppEvent() {
        return this.facebookAppEvent;
    }
}
