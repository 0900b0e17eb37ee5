/*
 * Top of the address reply: holds the AddressCustomer read from the "customer" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressData {
    @SerializedName("customer")
    private AddressCustomer customer;

    public final AddressCustomer getCustomer() {
        return this.customer;
    }
}
