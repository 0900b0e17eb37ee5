/*
 * Holds a single customer id, sent and read as the JSON string under "id"; if unset, it stays
 * null.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartDetailsCustomer {
    @SerializedName("id")
    private String id;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
