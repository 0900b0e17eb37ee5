/*
 * Result of customerAccessTokenRenew: a list of user errors and the renewed token. Either field is
 * null when its key is missing, so each needs a null check before use.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CustomerAccessTokenRenew {
    @SerializedName("userErrors")
    private ArrayList<UserError> userErrors;
    @SerializedName("customerAccessToken")
    private CustomerAccessToken customerAccessToken;

    public final ArrayList<UserError> getUserErrors() {
        return this.userErrors;
    }

    public final CustomerAccessToken getCustomerAccessToken() {
        return this.customerAccessToken;
    }
}
