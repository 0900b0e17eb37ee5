/*
 * Pairs an article node with its cursor string, as one entry in the "edges" list of BlogArticles.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Java serialization of an edge also writes its ArticleNode and that node's ArticleImage, both of
 * which implement Serializable. A field type added here that is not Serializable would make
 * writing fail.
 */
public final class ArticleEdge implements Serializable {

    @SerializedName("cursor")
    private String cursor;
    @SerializedName("node")
    private ArticleNode node;

    public final String getCursor() {
        return cursor;
    }

    public final ArticleNode getNode() {
        return node;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final void setNode(ArticleNode node) {
        this.node = node;
    }
}
