/*
 * Gson target holding one media string of a recommended product; a missing "media" key leaves it
 * null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProductMedia {
    @SerializedName("media")
    private String media;

    public final String getMedia() {
        return this.media;
    }
}
