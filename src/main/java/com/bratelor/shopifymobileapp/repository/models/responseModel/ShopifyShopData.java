/*
 * The data object of a GraphQL collection lookup; Gson fills collectionByHandle, or leaves it null
 * when the reply lacks that key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyShopData {
    @SerializedName("collectionByHandle")
    private ShopifyCollectionByHandle collectionByHandle;

    public final ShopifyCollectionByHandle getCollectionByHandle() {
        return this.collectionByHandle;
    }
}
