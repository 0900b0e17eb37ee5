package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Outer list response: data, then getShop(), and either may be null.
 */
public final class ShopifyProductListResponse {

    public final ShopifyProductListData getData() {
        return this.data;
    }

    @b_2(value = "data")
    private ShopifyProductListData data;

    public final void setData(ShopifyProductListData shopifyProductListData) {
        this.data = shopifyProductListData;
    }
}
