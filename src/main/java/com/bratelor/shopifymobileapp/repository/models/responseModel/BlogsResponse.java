/*
 * Reads a flat "articles" array of Article objects, unlike the edge-based BlogArticles. The list
 * is null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class BlogsResponse {

    @SerializedName("articles")
    private ArrayList<Article> articles;

    public final ArrayList<Article> getArticles() {
        return articles;
    }
}
