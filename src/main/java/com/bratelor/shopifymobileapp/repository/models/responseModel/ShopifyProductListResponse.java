package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Outer list response: data, then getShop(), and either may be null.
 */
public final class ShopifyProductListResponse {

    public final ShopifyProductListData getData() {
        return this.data;
    }

    @SerializedName(value = "data")
    private ShopifyProductListData data;

    public final void setData(ShopifyProductListData shopifyProductListData) {
        this.data = shopifyProductListData;
    }
}
