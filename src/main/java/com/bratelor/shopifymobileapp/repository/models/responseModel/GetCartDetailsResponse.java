package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. getDiscounts() is null when the "discounts" key is absent, so check it
 * before chaining further getters.
 */
public final class GetCartDetailsResponse {
    @SerializedName("discounts")
    private GetCartDetailsDiscounts discounts;

    public final GetCartDetailsDiscounts getDiscounts() {
        return this.discounts;
    }

    public final void setDiscounts(GetCartDetailsDiscounts discounts) {
        this.discounts = discounts;
    }
}
