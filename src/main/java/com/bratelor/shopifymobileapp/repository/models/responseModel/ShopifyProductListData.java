package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Holds shop data; null until set.
 */
public final class ShopifyProductListData {

    public final ShopifyShopData getShop() {
        return this.shop;
    }

    @SerializedName(value = "shop")
    private ShopifyShopData shop;

    public final void setShop(ShopifyShopData shopifyShopData) {
        this.shop = shopifyShopData;
    }
}
