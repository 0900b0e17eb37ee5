/*
 * Middle layer between OrderDataResponse and the OrderNode it carries; node is null when the reply
 * has none.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderNodeData {
    @SerializedName("node")
    private OrderNode node;

    public final OrderNode getNode() {
        return this.node;
    }
}
