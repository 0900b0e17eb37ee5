/*
 * Forms the root of the shipping address update reply and reads data as ShippingRateResponseData.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Storefront reply of checkoutShippingAddressUpdate; request errors come in "errors".
 */
public final class CheckoutShippingAddressUpdateResponse {
    /**
     * Top-level errors list, mapped onto UserErrorMessage. It is a different list from the
     * userErrors inside the update result, so both have to be checked.
     */
    @SerializedName("errors")
    private ArrayList<UserErrorMessage> userErrors;
    @SerializedName("data")
    private ShippingRateResponseData data;

    public final ArrayList<UserErrorMessage> getUserErrors() {
        return this.userErrors;
    }

    public final ShippingRateResponseData getData() {
        return this.data;
    }
}
