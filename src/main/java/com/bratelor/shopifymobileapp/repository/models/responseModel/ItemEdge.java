/*
 * Pairs one ItemNode with its cursor string, as Gson reads them from an element with node and
 * cursor keys; as a Serializable object it can be written out only if every object it reaches is
 * serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemEdge implements Serializable {

    @SerializedName("node")
    private ItemNode node;

    @SerializedName("cursor")
    private String cursor;

    public final ItemNode getNode() {
        return node;
    }

    public final void setNode(ItemNode node) {
        this.node = node;
    }

    public final String getCursor() {
        return cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
