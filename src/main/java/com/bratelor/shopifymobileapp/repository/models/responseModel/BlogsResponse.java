package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class BlogsResponse {

    @b_2("articles")
    private ArrayList<Article> articles;

    /**
     * Returns the stored list itself. It is null when never filled.
     */
    public final ArrayList<Article> getArticles() {
        return articles;
    }
}
