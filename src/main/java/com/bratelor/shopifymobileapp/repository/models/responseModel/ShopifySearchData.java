package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class ShopifySearchData {

    /**
     * The annotation name is shop while the field is data, holding a ShopifyCollectionByHandle.
     */
    @b_2("shop")
    private ShopifyCollectionByHandle data;

    public final ShopifyCollectionByHandle getData() {
        return this.data;
    }

    public final void setData(ShopifyCollectionByHandle shopifyCollectionByHandle) {
        this.data = shopifyCollectionByHandle;
    }
}
