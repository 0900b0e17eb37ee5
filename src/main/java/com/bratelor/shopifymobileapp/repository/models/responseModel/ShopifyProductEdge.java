/*
 * One product entry, used both inside product lists and as the data object of a product details
 * response. In a list, the cursor and node keys are filled. As details, the response may also
 * carry productRecommendations, a plain array of product nodes with no edges or cursors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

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

    @SerializedName(value = "cursor")
    private String cursor;

    @SerializedName(value = "node")
    private ShopifyProductNode node;

    /**
     * Null when the key is absent.
     */
    @SerializedName(value = "productRecommendations")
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
