/*
 * Wrapper for the "product" object of a sizing reply; null when the reply has no product key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SizeLink {
    @SerializedName("product")
    private SizeLinkProduct product;

    public final SizeLinkProduct getProduct() {
        return this.product;
    }
}
