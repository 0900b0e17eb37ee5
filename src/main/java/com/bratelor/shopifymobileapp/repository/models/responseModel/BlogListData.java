package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * One step in the data, node, articles, edges chain. node may be null.
 */
public final class BlogListData {

    @b_2("node")
    private BlogListNode node;

    public final BlogListNode getNode() {
        return node;
    }

    public final void setNode(BlogListNode node) {
        this.node = node;
    }

}
