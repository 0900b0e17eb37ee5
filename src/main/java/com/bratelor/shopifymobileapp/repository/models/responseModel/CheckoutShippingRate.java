/*
 * Describes one shipping rate choice. It is Serializable with only String fields, and the price
 * stays a string, so it needs parsing before any sum.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class CheckoutShippingRate implements Serializable {
    @SerializedName("handle")
    private String handle;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;

    public final String getHandle() {
        return this.handle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPrice() {
        return this.price;
    }
}
