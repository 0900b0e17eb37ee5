package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Storefront reply of the checkout completion check: data.node.order once the checkout became an order.
 */
public final class CheckCheckoutResponse {
    @SerializedName("data")
    private CheckCheckoutData data;

    public final CheckCheckoutData getData() {
        return this.data;
    }
}
