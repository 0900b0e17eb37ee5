/*
 * Wraps one flag under "value". It is a boxed Boolean, so it is null when missing, and unboxing it
 * then throws.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewFeatureFlag {
    @SerializedName("value")
    private Boolean value;

    public final Boolean getValue() {
        return this.value;
    }
}
