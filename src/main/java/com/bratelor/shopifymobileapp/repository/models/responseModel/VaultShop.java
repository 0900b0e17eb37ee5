package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Wrapper for the paymentSettings object; the field stays null until it is set.
 */
public final class VaultShop {
    @JsonName("paymentSettings")
    private VaultPaymentSettings paymentSettings;

    public final VaultPaymentSettings getPaymentSettings() {
        return this.paymentSettings;
    }

    public final void setPaymentSettings(VaultPaymentSettings paymentSettings) {
        this.paymentSettings = paymentSettings;
    }
}
