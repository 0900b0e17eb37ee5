/*
 * Wraps a CustomerFieldUser so that Gson writes all of its fields inside one "customer" object at
 * the top level of the body.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CustomerFieldLoginRequestBody {
    @SerializedName("customer")
    private CustomerFieldUser customer;

    public final CustomerFieldUser getCustomer() {
        return this.customer;
    }

    public final void setCustomer(CustomerFieldUser customer) {
        this.customer = customer;
    }
}
