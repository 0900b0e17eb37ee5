package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

/**
 * Not Serializable, unlike the ArticleEdge items it holds. edges and pageInfo are set separately
 * and either may be null.
 */
public final class BlogArticles {

    @b_2("edges")
    private ArrayList<ArticleEdge> edges;
    @b_2("pageInfo")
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
