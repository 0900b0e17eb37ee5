/*
 * Wraps the "node" object of a blog list reply. The path to the articles runs
 * getData().getNode().getArticles(), starting from BlogListResponse.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class BlogListData {

    @SerializedName("node")
    private BlogListNode node;

    public final BlogListNode getNode() {
        return node;
    }

    public final void setNode(BlogListNode node) {
        this.node = node;
    }

}
