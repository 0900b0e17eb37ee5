/*
 * Describes a blog as its id plus its articles as AppArticleItem rows. articles is null, not
 * empty, when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AppBlog {
    @SerializedName("id")
    private String id;
    @SerializedName("articles")
    private ArrayList<AppArticleItem> articles;

    public final String getId() {
        return this.id;
    }

    public final ArrayList<AppArticleItem> getArticles() {
        return this.articles;
    }
}
