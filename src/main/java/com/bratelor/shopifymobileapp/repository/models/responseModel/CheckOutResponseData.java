package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckOutResponseData {
    @SerializedName("checkoutCreate")
    private CheckoutCreate checkoutCreate;

    public final CheckoutCreate getCheckoutCreate() {
        return this.checkoutCreate;
    }
}
