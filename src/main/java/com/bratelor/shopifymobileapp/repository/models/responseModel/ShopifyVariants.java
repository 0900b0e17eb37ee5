/*
 * The variants connection of a GraphQL product: a list of edges, each wrapping a node; the list is
 * null, not empty, when "edges" is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ShopifyVariants implements Serializable {
    @SerializedName("edges")
    private ArrayList<ShopifyVariantEdge> edges;

    public final ArrayList<ShopifyVariantEdge> getEdges() {
        return this.edges;
    }
}
