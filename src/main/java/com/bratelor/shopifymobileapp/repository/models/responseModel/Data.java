/*
 * Lets CreateAddressResponse.getData().getCustomerAddressCreate() reach the userErrors; each step
 * of that chain is null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * data of the customerAddressCreate reply.
 */
public final class Data {
    @SerializedName("customerAddressCreate")
    private CustomerAddressCreate customerAddressCreate;

    public final CustomerAddressCreate getCustomerAddressCreate() {
        return this.customerAddressCreate;
    }
}
