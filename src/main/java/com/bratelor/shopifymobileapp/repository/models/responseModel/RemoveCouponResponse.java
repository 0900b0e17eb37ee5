/*
 * Top-level wrapper of the discount code removal reply; Gson puts the "data" object here, or
 * leaves it null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveCouponResponse {
    @SerializedName("data")
    private RemoveCouponData data;

    public final RemoveCouponData getData() {
        return this.data;
    }
}
