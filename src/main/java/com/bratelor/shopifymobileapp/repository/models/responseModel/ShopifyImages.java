/*
 * Image list for a product: the edges hold the images, and pageInfo reports through hasNextPage
 * whether the server has more images beyond this list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyImages
    implements Serializable {

    public final ArrayList<ShopifyImageEdge> getEdges() {
        return this.edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return this.pageInfo;
    }

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName(value = "edges")
    private ArrayList<ShopifyImageEdge> edges;

    @SerializedName(value = "pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final void setEdges(ArrayList<ShopifyImageEdge> edges) {
        this.edges = edges;
    }

    public final void setPageInfo(ShopifyProductPageInfo shopifyProductPageInfo) {
        this.pageInfo = shopifyProductPageInfo;
    }
}
