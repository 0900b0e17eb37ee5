/*
 * Holds the "shop" object of a vault payment response. VaultResponseModel wraps this under "data",
 * and getShop() returns null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultPaymentData {

    @SerializedName("shop")
    private VaultShop shop;

    public final VaultShop getShop() {
        return this.shop;
    }

    public final void setShop(VaultShop shop) {
        this.shop = shop;
    }
}
