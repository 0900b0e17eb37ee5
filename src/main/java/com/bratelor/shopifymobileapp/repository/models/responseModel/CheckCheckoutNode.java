/*
 * Holds a checkout node, and its order field is null whenever the reply carries no order.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutNode {
    @SerializedName("order")
    private CheckCheckoutOrder order;

    public final CheckCheckoutOrder getOrder() {
        return this.order;
    }
}
