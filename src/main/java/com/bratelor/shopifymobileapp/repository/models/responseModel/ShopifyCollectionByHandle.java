/*
 * Holds the products connection from a shop object; ShopifySearchData reads this class from the
 * shop key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionByHandle {

    @SerializedName("products")
    private ShopifyProducts2 products;

    public final ShopifyProducts2 getProducts() {
        return this.products;
    }

    public final void setProducts(ShopifyProducts2 shopifyProducts2) {
        this.products = shopifyProducts2;
    }
}
