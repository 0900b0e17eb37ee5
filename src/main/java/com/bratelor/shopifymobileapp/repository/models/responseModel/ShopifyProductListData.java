package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Holds shop data; null until set.
 */
public final class ShopifyProductListData {

    public final ShopifyShopData getShop() {
        return this.shop;
    }

    @b_2(value = "shop")
    private ShopifyShopData shop;

    public final void setShop(ShopifyShopData shopifyShopData) {
        this.shop = shopifyShopData;
    }
}
