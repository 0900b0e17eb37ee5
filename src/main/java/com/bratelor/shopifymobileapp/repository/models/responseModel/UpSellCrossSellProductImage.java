/*
 * Holds a product image source read from the JSON key "originalSrc". It has no setter, so only
 * deserialization fills it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpSellCrossSellProductImage {

    @SerializedName("originalSrc")
    private String src;

    public final String getSrc() {
        return this.src;
    }
}
