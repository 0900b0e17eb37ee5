package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Serializable, which holds because ArticleNode and ArticleImage are Serializable too. A
 * non-serializable node type would break writing an edge.
 */
public final class ArticleEdge implements Serializable {

    @b_2("cursor")
    private String cursor;
    @b_2("node")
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
