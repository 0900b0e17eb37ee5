package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Same amount and currencyCode shape as GiftAmountUsedV2. The amount stays a string until parsed.
 */
public final class GiftRemovePaymentDueV2 {

    @SerializedName("amount")
    private String amount;

    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getAmount() {
        return amount;
    }

    public final void setAmount( String amount) {
        this.amount = amount;
    }


    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final void setCurrencyCode( String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
