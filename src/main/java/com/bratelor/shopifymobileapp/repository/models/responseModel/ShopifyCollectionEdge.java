package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Serializable, so the ShopifyCollectionNode held in node must stay Serializable too, or
 * serializing an edge throws NotSerializableException.
 */
public final class ShopifyCollectionEdge
    implements Serializable {

    public final String getCursor() {
        return this.cursor;
    }

    public final ShopifyCollectionNode getNode() {
        return this.node;
    }

    @b_2(value = "cursor")
    private String cursor;

    @b_2(value = "node")
    private ShopifyCollectionNode node;

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ShopifyCollectionNode shopifyCollectionNode) {
        this.node = shopifyCollectionNode;
    }
}
