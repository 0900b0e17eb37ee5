/*
 * Gson target for a JSON body whose "reviews" array becomes a list; the list is null rather than
 * empty when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class YotPoAllReviewModel {
    @SerializedName("reviews")
    private List<Reviews> reviews;

    public final List<Reviews> getReviews() {
        return this.reviews;
    }

    public final void setReviews(List<Reviews> reviews) {
        this.reviews = reviews;
    }
}
