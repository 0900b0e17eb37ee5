package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

public final class UpdateDefaultAddressResponse {

    /**
     * Wraps the data object of the response. It is null until filled.
     */
    @JsonName("data")
    private DefaultAddressData data;

    public final DefaultAddressData getData() {
        return this.data;
    }

    public final void setData(DefaultAddressData data) {
        this.data = data;
    }
}
