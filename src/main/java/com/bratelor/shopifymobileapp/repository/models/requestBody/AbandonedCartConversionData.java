/*
 * Holds the cart total as a String rather than a number; Gson writes it under "total" when it is
 * nested as AbandonedCartConversionBody's data.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AbandonedCartConversionData {
    @SerializedName("total")
    private String total;

    public final String getTotal() {
        return this.total;
    }

    public final void setTotal(String total) {
        this.total = total;
    }
}
