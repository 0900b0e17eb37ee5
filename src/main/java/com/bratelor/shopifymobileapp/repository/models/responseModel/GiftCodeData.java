package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Data wrapper whose only key, checkoutGiftCardApply, is null when the response omits it.
 */
public final class GiftCodeData {

    @SerializedName("checkoutGiftCardApply")
    private CheckoutGiftCardApply checkoutGiftCardApply;

    public final CheckoutGiftCardApply getCheckoutGiftCardApply() {
        return checkoutGiftCardApply;
    }

    public final void setCheckoutGiftCardApply(CheckoutGiftCardApply checkoutGiftCardApply) {
        this.checkoutGiftCardApply = checkoutGiftCardApply;
    }
}
