/*
 * One page of products: the edges hold the products in server order, and pageInfo reports whether
 * more follow. It is filled from the products key of ShopifyCollectionByHandle. Unlike most list
 * models here, it is not Serializable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyProducts2 {

    public final ArrayList<ShopifyProductEdge> getEdges() {
        return this.edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @SerializedName(value = "edges")
    private ArrayList<ShopifyProductEdge> edges;

    @SerializedName(value = "pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final void setEdges(ArrayList<ShopifyProductEdge> edges) {
        this.edges = edges;
    }

    public final void setPageInfo(ShopifyProductPageInfo shopifyProductPageInfo) {
        this.pageInfo = shopifyProductPageInfo;
    }
}
