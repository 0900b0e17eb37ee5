package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class LoginData {

    /**
     * Field names differ from annotated names: customer is customerAccessTokenCreate and user is
     * customer. Each may be null.
     */
    @b_2("customerAccessTokenCreate")
    private LoginCustomer customer;

    @b_2("customerCreate")
    private CustomerCreate customerCreate;

    @b_2("customer")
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
