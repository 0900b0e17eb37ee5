/*
 * Reply of getStampedIOReviews: the review entries under "results" and the "summary" object, each
 * null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class StampedIOReviewResponse {
    @SerializedName("results")
    private ArrayList<SIOResult> results;
    @SerializedName("summary")
    private STISummary summary;

    public final ArrayList<SIOResult> getResults() {
        return this.results;
    }

    public final STISummary getSummary() {
        return this.summary;
    }
}
