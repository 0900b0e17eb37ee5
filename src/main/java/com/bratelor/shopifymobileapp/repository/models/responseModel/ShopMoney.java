/*
 * Amount and currency pair, Serializable so it can travel with Java serialization.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopMoney
    implements Serializable {

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @SerializedName(value = "amount")
    private String amount;

    /**
     * Unlike the camelCase keys in the other models, this field reads the snake_case key
     * currency_code. A response that sends currencyCode instead leaves the field null.
     */
    @SerializedName(value = "currency_code")
    private String currencyCode;

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
