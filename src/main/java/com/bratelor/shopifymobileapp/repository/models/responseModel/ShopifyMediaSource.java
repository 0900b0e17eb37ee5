/*
 * One media source holding a URL string; the setter lets code replace the parsed URL, and it is
 * Serializable with a single String field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShopifyMediaSource implements Serializable {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
