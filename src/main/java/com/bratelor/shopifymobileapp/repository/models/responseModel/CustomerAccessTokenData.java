/*
 * Maps the "customerAccessTokenRenew" object inside the reply data; getCustomerAccessTokenRenew
 * returns null when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessTokenData {
    @SerializedName("customerAccessTokenRenew")
    private CustomerAccessTokenRenew customerAccessTokenRenew;

    public final CustomerAccessTokenRenew getCustomerAccessTokenRenew() {
        return this.customerAccessTokenRenew;
    }
}
