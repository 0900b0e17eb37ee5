/*
 * One social media entry: a title and a URL string, both as sent and null if the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SocialMediaSetting {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
