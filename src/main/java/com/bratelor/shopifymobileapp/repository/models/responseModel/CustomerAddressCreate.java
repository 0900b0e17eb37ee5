/*
 * Result of customerAddressCreate, reduced to its userErrors list; a null or empty list means no
 * field errors came back.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CustomerAddressCreate {
    @SerializedName("userErrors")
    private ArrayList<CheckoutCreateError> userErrors;

    public final ArrayList<CheckoutCreateError> getUserErrors() {
        return this.userErrors;
    }
}
