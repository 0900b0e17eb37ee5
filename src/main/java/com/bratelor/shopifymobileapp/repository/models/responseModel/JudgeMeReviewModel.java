/*
 * One page of reviews as Gson reads it: the reviews list plus current_page and per_page counts,
 * kept as longs that read as 0 when their keys are absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeReviewModel{

    /**
     * The list is null, not empty, when the JSON has no reviews key.
     */
    @SerializedName("reviews")
    private ArrayList<JudgeMeReview> reviews;

    @SerializedName("current_page")
    private long currentPage;

    @SerializedName("per_page")
    private long perPage;


    public final ArrayList<JudgeMeReview> getReviews() {
        return this.reviews;
    }

    public final void setReviews(ArrayList<JudgeMeReview> reviews) {
        this.reviews = reviews;
    }

    public final long getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public final long getPerPage() {
        return this.perPage;
    }

    public final void setPerPage(long perPage) {
        this.perPage = perPage;
    }
}
