/*
 * Carries one string read from the JSON key "cardVaultUrl". It stays null when the key is absent,
 * so check it before use.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultPaymentSettings {

    @SerializedName("cardVaultUrl")
    private String cardVaultUrl;

    public final String getCardVaultUrl() {
        return this.cardVaultUrl;
    }

    public final void setCardVaultUrl(String cardVaultUrl) {
        this.cardVaultUrl = cardVaultUrl;
    }
}
