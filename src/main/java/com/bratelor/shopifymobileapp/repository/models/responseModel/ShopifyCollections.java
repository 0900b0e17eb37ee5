/*
 * List of collection edges read from a product's collections key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollections
    implements Serializable {

    public final ArrayList<ShopifyCollectionEdge> getEdges() {
        return this.edges;
    }

    /**
     * Null, not empty, when the key is missing, so a loop over getEdges needs a null check first.
     */
    @SerializedName(value = "edges")
    private ArrayList<ShopifyCollectionEdge> edges;

    public final void setEdges(ArrayList<ShopifyCollectionEdge> edges) {
        this.edges = edges;
    }
}
