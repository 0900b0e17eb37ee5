/*
 * Payload under "data" for the customer requests. It has three slots, one each for token creation,
 * customer creation and customer details.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LoginData {

    /**
     * Each field fills only when its key is present, so a caller must read the one that matches
     * the request it made and expect the other two to be null.
     */
    @SerializedName("customerAccessTokenCreate")
    private LoginCustomer customer;

    @SerializedName("customerCreate")
    private CustomerCreate customerCreate;

    @SerializedName("customer")
    private UserDetails user;

    public final LoginCustomer getCustomer() {
        return this.customer;
    }

    public final CustomerCreate getCustomerCreate() {
        return this.customerCreate;
    }

    public final UserDetails getUser() {
        return this.user;
    }
}
