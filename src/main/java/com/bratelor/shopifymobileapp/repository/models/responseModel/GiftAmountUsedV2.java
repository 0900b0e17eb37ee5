package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GiftAmountUsedV2 {

    /**
     * Amount is text, so it must be parsed, for example with BigDecimal, before any arithmetic.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount( String amount) {
        this.amount = amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final void setCurrencyCode( String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
