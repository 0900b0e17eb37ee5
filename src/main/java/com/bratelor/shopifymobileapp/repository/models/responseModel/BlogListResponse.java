package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Top of the data, node, articles chain. Each level may be null.
 */
public final class BlogListResponse {

    @b_2("data")
    private BlogListData data;

    public final BlogListData getData() {
        return data;
    }

    public final void setData(BlogListData data) {
        this.data = data;
    }
}
