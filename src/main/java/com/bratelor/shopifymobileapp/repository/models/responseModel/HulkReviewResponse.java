/*
 * One page of reviews: the average rating, a meta object and the list of reviews, which getData
 * returns live.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class HulkReviewResponse {
    /**
     * avgRating is a boxed Double, so it is null when not sent; unboxing it, for example to show
     * 4.5, then throws.
     */
    @SerializedName("avg_rating")
    private Double avgRating;
    @SerializedName("meta")
    private HulkAppsReviewsMeta meta;
    @SerializedName("data")
    private ArrayList<HulkReviews> data;

    public final Double getAvgRating() {
        return this.avgRating;
    }

    public final HulkAppsReviewsMeta getMeta() {
        return this.meta;
    }

    public final ArrayList<HulkReviews> getData() {
        return this.data;
    }
}
