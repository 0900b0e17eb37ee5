package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * articles may be null, so check it before reading edges or pageInfo.
 */
public final class BlogListNode {

    @b_2("articles")
    private BlogArticles articles;

    public final BlogArticles getArticles() {
        return articles;
    }

    public final void setArticles(BlogArticles articles) {
        this.articles = articles;
    }

}
