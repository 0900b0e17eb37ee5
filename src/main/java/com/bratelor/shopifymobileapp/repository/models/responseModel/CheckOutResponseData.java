/*
 * Holds the data object of the checkout mutation replies. Only the field whose key the reply
 * carries is filled, and the other one stays null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckOutResponseData {
    @SerializedName("checkoutCreate")
    private CheckoutCreate checkoutCreate;
    @SerializedName("checkoutEmailUpdate")
    private CheckoutEmailUpdate checkoutEmailUpdate;

    public final CheckoutCreate getCheckoutCreate() {
        return this.checkoutCreate;
    }

    public final CheckoutEmailUpdate getCheckoutEmailUpdate() {
        return this.checkoutEmailUpdate;
    }
}
