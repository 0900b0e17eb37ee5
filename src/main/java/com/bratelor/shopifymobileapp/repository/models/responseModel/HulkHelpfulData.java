package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * The review or question whose helpful votes changed, with its new counts.
 */
public final class HulkHelpfulData {
    @SerializedName("id")
    private String id;
    @SerializedName("helpfuls")
    private HulkReviewsHelpful helpfuls;

    public final String getId() {
        return this.id;
    }

    public final HulkReviewsHelpful getHelpfuls() {
        return this.helpfuls;
    }
}
