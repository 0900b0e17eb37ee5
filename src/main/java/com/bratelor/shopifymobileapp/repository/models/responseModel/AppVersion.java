/*
 * Holds the Android version number read from "android". It is a boxed Double, so a missing key
 * gives null rather than 0.0.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppVersion {

    @SerializedName("android")
    private Double android;

    public final Double getAndroid() {
        return android;
    }

    public final void setAndroid(Double android) {
        this.android = android;
    }
}
