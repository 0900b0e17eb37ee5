/*
 * Holds the url string of a standard_resolution object; it is null when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class InstagramImageResolution {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
