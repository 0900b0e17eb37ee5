/*
 * Holds the "checkoutGiftCardRemove" payload inside the gift card removal reply's data object; a
 * reply without that key leaves it null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveGiftData {
    @SerializedName("checkoutGiftCardRemove")
    private CheckoutGiftCardRemove checkoutGiftCardRemove;

    public final CheckoutGiftCardRemove getCheckoutGiftCardRemove() {
        return this.checkoutGiftCardRemove;
    }
}
