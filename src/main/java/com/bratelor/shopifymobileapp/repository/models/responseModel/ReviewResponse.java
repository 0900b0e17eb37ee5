package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

/**
 * Both lists start null, not empty, so callers must guard against null before iterating.
 */
public final class ReviewResponse {
    @b_2("bottomline")
    private Bottomline bottomLine;
    @b_2("pagination")
    private Pagination pagination;
    @b_2("product_tags")
    private Object productTags;
    @b_2("products")
    private ArrayList<ReviewProducts> products;
    @b_2("reviews")
    private ArrayList<YotPoReview> reviews;

    public final Bottomline getBottomLine() {
        return this.bottomLine;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final Object getProductTags() {
        return this.productTags;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this response.
     */
    public final ArrayList<ReviewProducts> getProducts() {
        return this.products;
    }

    public final ArrayList<YotPoReview> getReviews() {
        return this.reviews;
    }

    public final void setBottomLine(Bottomline bottomLine) {
        this.bottomLine = bottomLine;
    }

    public final void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public final void setProductTags(Object productTags) {
        this.productTags = productTags;
    }

    /**
     * Keeps the passed list as it is, without copying; later changes by the caller appear here.
     */
    public final void setProducts(ArrayList<ReviewProducts> products) {
        this.products = products;
    }

    public final void setReviews(ArrayList<YotPoReview> reviews) {
        this.reviews = reviews;
    }
}
