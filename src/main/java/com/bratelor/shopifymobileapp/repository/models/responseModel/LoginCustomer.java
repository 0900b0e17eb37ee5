/*
 * Result of a customer token request: a token object plus a list of user errors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LoginCustomer {

    @SerializedName("customerAccessToken")
    private LoginTokens accessToken;
    /**
     * Gson reads any of "name", "userErrors" or "customerUserErrors" into this one list, and the
     * last of these keys in the JSON wins. When written back out, the list is named "name".
     */
    @SerializedName(value = "name", alternate = {"userErrors", "customerUserErrors"})
    private ArrayList<UserError> customerUserErrors;

    public final LoginTokens getAccessToken() {
        return this.accessToken;
    }

    public final ArrayList<UserError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }
}
