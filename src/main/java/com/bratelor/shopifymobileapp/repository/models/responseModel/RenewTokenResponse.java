/*
 * Wrapper of the reply to refreshCustomerAccessToken; Gson reads the "data" object into
 * CustomerAccessTokenData, null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RenewTokenResponse {
    @SerializedName("data")
    private CustomerAccessTokenData data;

    public final CustomerAccessTokenData getData() {
        return this.data;
    }
}
