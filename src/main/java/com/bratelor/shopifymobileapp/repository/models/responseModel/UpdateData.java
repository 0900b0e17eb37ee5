/*
 * Maps the "customerAddressUpdate" object inside an address update response's data.
 * UpdateAddressResponse holds this object, and getCustomerAddressUpdate() returns null when the
 * key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UpdateData {

    @SerializedName("customerAddressUpdate")
    private CustomerAddressUpdate customerAddressUpdate;

    public final CustomerAddressUpdate getCustomerAddressUpdate() {
        return this.customerAddressUpdate;
    }

    public final void setCustomerAddressUpdate(CustomerAddressUpdate customerAddressUpdate) {
        this.customerAddressUpdate = customerAddressUpdate;
    }
}
