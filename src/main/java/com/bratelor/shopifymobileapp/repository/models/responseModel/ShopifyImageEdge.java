/*
 * One entry in an image list, pairing the cursor string with the ShopifyImageNode that holds the
 * image URLs. ShopifyImages keeps a list of these next to a page-info flag.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImageEdge
    implements Serializable {

    public final String getCursor() {
        return this.cursor;
    }

    public final ShopifyImageNode getNode() {
        return this.node;
    }

    @SerializedName(value = "cursor")
    private String cursor;

    @SerializedName(value = "node")
    private ShopifyImageNode node;

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ShopifyImageNode shopifyImageNode) {
        this.node = shopifyImageNode;
    }
}
