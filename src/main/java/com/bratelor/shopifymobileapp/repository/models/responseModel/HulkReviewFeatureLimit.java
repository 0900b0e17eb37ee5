/*
 * Wraps one limit under "value". It is a boxed Integer, so it is null when missing, and unboxing
 * it then throws.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewFeatureLimit {
    @SerializedName("value")
    private Integer value;

    public final Integer getValue() {
        return this.value;
    }
}
