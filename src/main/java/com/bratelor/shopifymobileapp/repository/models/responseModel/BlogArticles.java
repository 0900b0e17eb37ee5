/*
 * Holds one page of blog articles as a list of ArticleEdge entries plus a ShopifyProductPageInfo
 * for that page. Either one is null when its key is missing, and the edges keep the order of the
 * JSON array.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class BlogArticles {

    @SerializedName("edges")
    private ArrayList<ArticleEdge> edges;
    @SerializedName("pageInfo")
    private ShopifyProductPageInfo pageInfo;

    public final ArrayList<ArticleEdge> getEdges() {
        return edges;
    }

    public final ShopifyProductPageInfo getPageInfo() {
        return pageInfo;
    }

    public final void setEdges(ArrayList<ArticleEdge> edges) {
        this.edges = edges;
    }

    public final void setPageInfo(ShopifyProductPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
