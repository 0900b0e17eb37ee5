/*
 * Wraps a DefaultAddressData read from the top-level "data" key. getData() returns null when that
 * key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateDefaultAddressResponse {

    @SerializedName("data")
    private DefaultAddressData data;

    public final DefaultAddressData getData() {
        return this.data;
    }

    public final void setData(DefaultAddressData data) {
        this.data = data;
    }
}
