/*
 * The field named data is read from the JSON key shop, so getData returns the shop object of a
 * search response, not the response's data key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifySearchData {

    @SerializedName("shop")
    private ShopifyCollectionByHandle data;

    public final ShopifyCollectionByHandle getData() {
        return this.data;
    }

    public final void setData(ShopifyCollectionByHandle shopifyCollectionByHandle) {
        this.data = shopifyCollectionByHandle;
    }
}
