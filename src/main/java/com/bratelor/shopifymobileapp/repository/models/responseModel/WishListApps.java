/*
 * Read-only holder for one integration entry, filled by Gson from the "advanced_wishlist" key; it
 * has no setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class WishListApps {
    @SerializedName("advanced_wishlist")
    private IntegrationApp advancedWishList;

    public final IntegrationApp getAdvancedWishList() {
        return this.advancedWishList;
    }
}
