/*
 * Serializable holder of the "location" string inside a fulfillment's extra data; it is null when
 * the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class FulfillmentHulkappsData implements Serializable {
    @SerializedName("location")
    private String location;

    public final String getLocation() {
        return this.location;
    }
}
