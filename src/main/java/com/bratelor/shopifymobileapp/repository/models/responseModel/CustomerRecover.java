/*
 * Result of customerRecover, reduced to the JSON "userErrors" list, which is exposed as
 * customerUserErrors and is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CustomerRecover {
    @SerializedName("userErrors")
    private ArrayList<UserError> customerUserErrors;

    public final ArrayList<UserError> getCustomerUserErrors() {
        return this.customerUserErrors;
    }
}
