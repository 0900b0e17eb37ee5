package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class LoginCustomer {

    @b_2("customerAccessToken")
    private LoginTokens accessToken;
    /**
     * The annotation gives name plus the alternates userErrors and customerUserErrors for this
     * single list.
     */
    @b_2(value = "name", alternate = {"userErrors", "customerUserErrors"})
    private ArrayList<UserError> customerUserErrors;

    public final LoginTokens getAccessToken() {
        return this.accessToken;
    }

    public final ArrayList<UserError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }
}
