/*
 * Media list for a product, parsed from the edges key into ShopifyMediaEdge items; the list stays
 * null when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMedia
    implements Serializable {

    public final ArrayList<ShopifyMediaEdge> getEdges() {
        return this.edges;
    }

    @SerializedName(value = "edges")
    private ArrayList<ShopifyMediaEdge> edges;

    public final void setEdges(ArrayList<ShopifyMediaEdge> edges) {
        this.edges = edges;
    }
}
