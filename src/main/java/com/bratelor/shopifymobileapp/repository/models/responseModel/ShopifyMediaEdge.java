/*
 * One entry in a media list, pairing the cursor string with the ShopifyMediaNode that holds the
 * media item's id, type, URLs and preview image.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMediaEdge
    implements Serializable {

    public final String getCursor() {
        return this.cursor;
    }

    public final ShopifyMediaNode getNode() {
        return this.node;
    }

    @SerializedName(value = "cursor")
    private String cursor;

    @SerializedName(value = "node")
    private ShopifyMediaNode node;

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ShopifyMediaNode shopifyMediaNode) {
        this.node = shopifyMediaNode;
    }
}
