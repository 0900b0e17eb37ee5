/*
 * Wraps an article reply whose body sits under the article key, which is null if absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ArticleModel {
    @SerializedName("article")
    private AdminArticle article;

    public final AdminArticle getArticle() {
        return this.article;
    }
}
