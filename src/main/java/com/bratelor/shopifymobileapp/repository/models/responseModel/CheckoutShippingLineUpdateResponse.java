/*
 * Forms the root of the shipping line update reply. Unlike the shipping address update root, it
 * reads no top-level errors key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutShippingLineUpdateResponse {
    @SerializedName("data")
    private CheckoutShippingLineUpdateData data;

    public final CheckoutShippingLineUpdateData getData() {
        return this.data;
    }
}
