package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class VaultResponseModel {

    /**
     * The data wrapper of the vault response. It is null until filled.
     */
    @JsonName("data")
    private VaultPaymentData data;

    public final VaultPaymentData getData() {
        return this.data;
    }

    public final void setData(VaultPaymentData data) {
        this.data = data;
    }
}
