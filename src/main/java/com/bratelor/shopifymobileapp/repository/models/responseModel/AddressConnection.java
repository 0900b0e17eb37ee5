/*
 * Page of a customer's addresses in GraphQL connection form: the edges, each pairing a cursor with
 * an address, and the page data as an OrderPageInfo.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AddressConnection {
    @SerializedName("pageInfo")
    private OrderPageInfo pageInfo;
    @SerializedName("edges")
    private ArrayList<AddressEdge> edges;

    public final OrderPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final ArrayList<AddressEdge> getEdges() {
        return this.edges;
    }
}
