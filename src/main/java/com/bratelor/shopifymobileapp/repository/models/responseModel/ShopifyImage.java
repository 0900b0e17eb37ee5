/*
 * Holds a single image URL from the originalSrc key. Unlike ShopifyImageNode it has no src field
 * and no default value, so a missing key leaves null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImage
    implements Serializable {

    public final String getOriginalSrc() {
        return this.originalSrc;
    }

    @SerializedName(value = "originalSrc")
    private String originalSrc;

    public final void setOriginalSrc(String originalSrc) {
        this.originalSrc = originalSrc;
    }
}
