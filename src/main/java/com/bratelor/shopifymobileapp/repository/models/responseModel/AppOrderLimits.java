/*
 * Pairs one cart-wide limits object with a list of per-product limits from JSON; either is null
 * when its key is absent, and the list is returned by reference.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AppOrderLimits {

    @SerializedName("cart_limits")
    private AppCartLimits cartLimits;

    @SerializedName("product_limits")
    private ArrayList<AppProductLimits> productLimits;

    public final AppCartLimits getCartLimits() {
        return this.cartLimits;
    }

    public final ArrayList<AppProductLimits> getProductLimits() {
        return this.productLimits;
    }
}
