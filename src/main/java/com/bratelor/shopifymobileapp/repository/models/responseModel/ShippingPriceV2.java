/*
 * Price of a shipping line as amount and currency code, both kept as sent strings, so the amount
 * must be parsed before arithmetic; Serializable with String fields only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ShippingPriceV2 implements Serializable {
    @SerializedName("amount")
    private String amount;
    @SerializedName("currencyCode")
    private String currencyCode;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }
}
