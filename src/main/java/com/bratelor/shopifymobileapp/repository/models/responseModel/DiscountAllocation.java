/*
 * Serializable wrapper for one "amount_set" price set; serializing it also needs PriceSet to be
 * serializable whenever amountSet is set.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class DiscountAllocation implements Serializable {
    @SerializedName("amount_set")
    private PriceSet amountSet;

    public final PriceSet getAmountSet() {
        return this.amountSet;
    }
}
