package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * data is typed as ShopifyProductEdge, so the product sits in data.getNode(), beside
 * productRecommendations.
 */
public final class ShopifyProductDetailsResponse {

    public final ShopifyProductEdge getData() {
        return this.data;
    }

    @b_2(value = "data")
    private ShopifyProductEdge data;

    public final void setData(ShopifyProductEdge shopifyProductEdge) {
        this.data = shopifyProductEdge;
    }
}
