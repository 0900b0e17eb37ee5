/*
 * One edge of the order history list: the order node and the cursor that marks its place in the
 * list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class OrdersEdge implements Serializable {
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private OrderNode node;

    public final String getCursor() {
        return this.cursor;
    }

    public final OrderNode getNode() {
        return this.node;
    }
}
