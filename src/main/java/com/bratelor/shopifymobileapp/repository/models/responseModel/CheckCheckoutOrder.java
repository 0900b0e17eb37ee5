/*
 * Reduces the order found for a checkout to its id string.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutOrder {
    @SerializedName("id")
    private String id;

    public final String getId() {
        return this.id;
    }
}
