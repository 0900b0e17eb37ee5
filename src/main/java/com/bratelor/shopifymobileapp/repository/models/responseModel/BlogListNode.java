/*
 * Holds the "articles" connection of one blog node as a BlogArticles, which is null when the node
 * has no such key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class BlogListNode {

    @SerializedName("articles")
    private BlogArticles articles;

    public final BlogArticles getArticles() {
        return articles;
    }

    public final void setArticles(BlogArticles articles) {
        this.articles = articles;
    }

}
