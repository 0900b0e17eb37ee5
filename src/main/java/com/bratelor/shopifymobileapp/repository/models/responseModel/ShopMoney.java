package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

public final class ShopMoney
    implements Serializable {

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @b_2(value = "amount")
    private String amount;

    /**
     * This key is snake_case, currency_code, while sibling models use currencyCode; keep the
     * underscore when editing.
     */
    @b_2(value = "currency_code")
    private String currencyCode;

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
