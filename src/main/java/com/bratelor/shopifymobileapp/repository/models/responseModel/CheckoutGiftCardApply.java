/*
 * Reads only the checkout of a gift card apply result, as a GiftCheckout that is null if absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckoutGiftCardApply {
    @SerializedName("checkout")
    private GiftCheckout checkout;

    public final GiftCheckout getCheckout() {
        return this.checkout;
    }
}
