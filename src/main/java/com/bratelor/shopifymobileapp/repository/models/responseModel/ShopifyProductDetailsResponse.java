/*
 * Top level of a product details response. The data key is read as a ShopifyProductEdge, so its
 * node and productRecommendations keys come straight from data.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProductDetailsResponse {

    public final ShopifyProductEdge getData() {
        return this.data;
    }

    @SerializedName(value = "data")
    private ShopifyProductEdge data;

    public final void setData(ShopifyProductEdge shopifyProductEdge) {
        this.data = shopifyProductEdge;
    }
}
