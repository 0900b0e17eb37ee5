/*
 * Top level of a shipping and tax response: Gson maps the JSON data key into
 * ShippingTaxResponseData, which leads on to the checkout node.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ShippingTaxResponse {

    @SerializedName("data")
    private ShippingTaxResponseData data;

    public final ShippingTaxResponseData getData() {
        return this.data;
    }

    public final void setData(ShippingTaxResponseData shippingTaxResponseData) {
        this.data = shippingTaxResponseData;
    }
}
