/*
 * The data object of the password-recovery reply; it holds the customerRecover result, or null
 * when that key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ForgotPasswordData {
    @SerializedName("customerRecover")
    private CustomerRecover customerRecover;

    public final CustomerRecover getCustomerRecover() {
        return this.customerRecover;
    }
}
