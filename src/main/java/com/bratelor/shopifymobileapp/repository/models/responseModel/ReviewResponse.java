/*
 * Top-level shape of a review API response: Gson maps its JSON keys onto a bottom-line summary,
 * paging data, a product list and a review list, and callers read them through the getters.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ReviewResponse {
    @SerializedName("bottomline")
    private Bottomline bottomLine;
    @SerializedName("pagination")
    private Pagination pagination;
    /**
     * Object because the JSON shape is not fixed here; Gson fills it with a map, a list, a
     * primitive or null.
     */
    @SerializedName("product_tags")
    private Object productTags;
    /**
     * The getters hand back the same ArrayList instances Gson created, not copies, so changes made
     * through them alter this response. A missing key leaves the field null rather than holding an
     * empty list.
     */
    @SerializedName("products")
    private ArrayList<ReviewProducts> products;
    @SerializedName("reviews")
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

    public final void setProducts(ArrayList<ReviewProducts> products) {
        this.products = products;
    }

    public final void setReviews(ArrayList<YotPoReview> reviews) {
        this.reviews = reviews;
    }
}
