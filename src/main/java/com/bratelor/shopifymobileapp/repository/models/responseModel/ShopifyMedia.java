package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import q7.b_2;

/**
 * getEdges returns the stored list, not a copy, and is null until set.
 */
public final class ShopifyMedia
    implements Serializable {

    public final ArrayList<ShopifyMediaEdge> getEdges() {
        return this.edges;
    }

    @b_2(value = "edges")
    private ArrayList<ShopifyMediaEdge> edges;

    public final void setEdges(ArrayList<ShopifyMediaEdge> edges) {
        this.edges = edges;
    }
}
