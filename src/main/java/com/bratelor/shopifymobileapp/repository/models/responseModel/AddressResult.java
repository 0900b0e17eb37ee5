package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressResult {
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
