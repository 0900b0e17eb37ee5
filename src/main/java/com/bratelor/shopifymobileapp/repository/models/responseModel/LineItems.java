/*
 * Gson model for a JSON object whose "edges" array is read into a mutable list of ItemEdge
 * entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LineItems implements Serializable {

    /**
     * This is null when the key is absent. Java serialization of this class succeeds only if
     * ItemEdge is serializable too.
     */
    @SerializedName("edges")
    private ArrayList<ItemEdge> edges;

    public final ArrayList<ItemEdge> getEdges() {
        return this.edges;
    }

    public final void setEdges(ArrayList<ItemEdge> edges) {
        this.edges = edges;
    }
}
