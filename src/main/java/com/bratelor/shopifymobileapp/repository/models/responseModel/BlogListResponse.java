/*
 * Top of the blog list reply. The "data" key holds a BlogListData, which is null if the reply
 * lacks it, so each step down needs a null check.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class BlogListResponse {

    @SerializedName("data")
    private BlogListData data;

    public final BlogListData getData() {
        return data;
    }

    public final void setData(BlogListData data) {
        this.data = data;
    }
}
