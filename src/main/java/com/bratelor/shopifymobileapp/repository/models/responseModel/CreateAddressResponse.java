package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CreateAddressResponse {
    @SerializedName("data")
    private Data data;

    public final Data getData() {
        return this.data;
    }
}
