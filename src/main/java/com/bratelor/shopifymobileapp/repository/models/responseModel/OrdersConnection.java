/*
 * One page of the customer's order history: the page info for fetching more, and the edges, each
 * holding a cursor and an order node.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class OrdersConnection {
    @SerializedName("pageInfo")
    private OrderPageInfo pageInfo;
    @SerializedName("edges")
    private ArrayList<OrdersEdge> edges;

    public final OrderPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final ArrayList<OrdersEdge> getEdges() {
        return this.edges;
    }
}
