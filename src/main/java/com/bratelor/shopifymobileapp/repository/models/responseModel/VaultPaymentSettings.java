package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class VaultPaymentSettings {

    /**
     * Kept as a plain string. This class performs no URL parsing or checks.
     */
    @JsonName("cardVaultUrl")
    private String cardVaultUrl;

    public final String getCardVaultUrl() {
        return this.cardVaultUrl;
    }

    public final void setCardVaultUrl(String cardVaultUrl) {
        this.cardVaultUrl = cardVaultUrl;
    }
}
