/*
 * One address entry with its cursor. The class and both its fields are Serializable, so an edge
 * survives Java serialization whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AddressEdge implements Serializable {
    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private AddressNode node;

    public final String getCursor() {
        return this.cursor;
    }

    public final AddressNode getNode() {
        return this.node;
    }
}
