/*
 * Serializable helpful-vote state: positive and negative counts plus the customer's own response.
 * All three are boxed, so each is null when not sent, and unboxing it then throws.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class HulkReviewsHelpful implements Serializable {
    @SerializedName("positive")
    private Integer positive;
    @SerializedName("negative")
    private Integer negative;
    /**
     * customerResponse has three states: true, false or null.
     */
    @SerializedName("customer_response")
    private Boolean customerResponse;

    public final Integer getPositive() {
        return this.positive;
    }

    public final Integer getNegative() {
        return this.negative;
    }

    public final Boolean getCustomerResponse() {
        return this.customerResponse;
    }
}
