package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import q7.b_2;

public final class LineItems implements Serializable {

    @b_2("edges")
    private ArrayList<ItemEdge> edges;

    /**
     * Returns the stored list itself, not a copy; null until set.
     */
    public final ArrayList<ItemEdge> getEdges() {
        return this.edges;
    }

    public final void setEdges(ArrayList<ItemEdge> edges) {
        this.edges = edges;
    }
}
