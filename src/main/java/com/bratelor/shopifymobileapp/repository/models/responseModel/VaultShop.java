/*
 * Carries one nested payment-settings object that Gson fills from the "paymentSettings" key of a
 * JSON response; the object is null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultShop {
    @SerializedName("paymentSettings")
    private VaultPaymentSettings paymentSettings;

    public final VaultPaymentSettings getPaymentSettings() {
        return this.paymentSettings;
    }

    public final void setPaymentSettings(VaultPaymentSettings paymentSettings) {
        this.paymentSettings = paymentSettings;
    }
}
