package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Reaching products means getData(), getData() again, then getProducts(); any step may be null.
 */
public final class ShopifySearchResponse {

    @b_2("data")
    private ShopifySearchData data;

    public final ShopifySearchData getData() {
        return this.data;
    }

    public final void setData(ShopifySearchData shopifySearchData) {
        this.data = shopifySearchData;
    }
}
