/*
 * Top level of a search response: the data key holds ShopifySearchData, whose shop object in turn
 * leads to the products list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifySearchResponse {

    @SerializedName("data")
    private ShopifySearchData data;

    public final ShopifySearchData getData() {
        return this.data;
    }

    public final void setData(ShopifySearchData shopifySearchData) {
        this.data = shopifySearchData;
    }
}
