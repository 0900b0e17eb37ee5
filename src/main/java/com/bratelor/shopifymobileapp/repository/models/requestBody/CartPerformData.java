/*
 * Carries one whole number under "total". Because it is a primitive int, it is always written, as
 * 0 if never set.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CartPerformData {
    @SerializedName("total")
    private int total;

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }
}
