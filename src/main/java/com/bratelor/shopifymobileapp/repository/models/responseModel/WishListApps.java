package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Read-only from outside, since advancedWishList has no setter.
 */
public final class WishListApps {
    @JsonName("advanced_wishlist")
    private IntegrationApp advancedWishList;

    public final IntegrationApp getAdvancedWishList() {
        return this.advancedWishList;
    }
}
