package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import q7.b_2;

/**
 * Used both as ShopifyProducts2 edges and as ShopifyProductDetailsResponse data; cursor, node and
 * productRecommendations all start null and need checks.
 */
public final class ShopifyProductEdge
    implements Serializable {

    public final String getCursor() {
        return this.cursor;
    }

    public final ShopifyProductNode getNode() {
        return this.node;
    }

    public final ArrayList<ShopifyProductNode> getProductRecommendations() {
        return this.productRecommendations;
    }

    @b_2(value = "cursor")
    private String cursor;

    @b_2(value = "node")
    private ShopifyProductNode node;

    /**
     * Recommendations are whole ShopifyProductNode objects, so they carry the same nested
     * Serializable requirements.
     */
    @b_2(value = "productRecommendations")
    private ArrayList<ShopifyProductNode> productRecommendations;

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ShopifyProductNode shopifyProductNode) {
        this.node = shopifyProductNode;
    }

    public final void setProductRecommendations(ArrayList<ShopifyProductNode> productRecommendations) {
        this.productRecommendations = productRecommendations;
    }
}
