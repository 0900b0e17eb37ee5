package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Storefront reply of the address queries: data.customer.{defaultAddress, addresses}.
 */
public final class AddressResponseModel2 {
    @SerializedName("data")
    private AddressData data;

    public final AddressData getData() {
        return this.data;
    }
}
