/*
 * Result of customerCreate: the JSON key "userErrors" fills customerUserErrors, and "customer"
 * holds the created customer's details.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CustomerCreate {
    /**
     * The field name differs from its JSON key, so renaming it is only safe while the annotation
     * stays.
     */
    @SerializedName("userErrors")
    private ArrayList<UserError> customerUserErrors;
    @SerializedName("customer")
    private UserDetails customer;

    public final ArrayList<UserError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }

    public final UserDetails getCustomer() {
        return this.customer;
    }
}
