/*
 * One entry in a collection list: the cursor string marking its position and the collection node
 * with handle and id. It is Serializable, and both of its field types, String and
 * ShopifyCollectionNode, are too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ShopifyCollectionEdge
    implements Serializable {

    public final String getCursor() {
        return this.cursor;
    }

    public final ShopifyCollectionNode getNode() {
        return this.node;
    }

    @SerializedName(value = "cursor")
    private String cursor;

    @SerializedName(value = "node")
    private ShopifyCollectionNode node;

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ShopifyCollectionNode shopifyCollectionNode) {
        this.node = shopifyCollectionNode;
    }
}
