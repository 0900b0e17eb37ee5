/*
 * A customer's default address and the connection of all their addresses, read from the camelCase
 * keys "defaultAddress" and "addresses".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddressCustomer {
    @SerializedName("defaultAddress")
    private AddressNode defaultAddress;
    @SerializedName("addresses")
    private AddressConnection addresses;

    public final AddressNode getDefaultAddress() {
        return this.defaultAddress;
    }

    public final AddressConnection getAddresses() {
        return this.addresses;
    }
}
