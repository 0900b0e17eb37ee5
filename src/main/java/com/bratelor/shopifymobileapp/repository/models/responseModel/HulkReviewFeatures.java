/*
 * Plan features of the review settings: three on/off flags and two upload limits. Each one is
 * wrapped in its own object rather than sent as a bare value.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewFeatures {
    @SerializedName("questions")
    private HulkReviewFeatureFlag questions;
    @SerializedName("verified")
    private HulkReviewFeatureFlag verified;
    @SerializedName("helpful")
    private HulkReviewFeatureFlag helpful;
    /**
     * Reading a limit takes two null checks, getVideos() and then getValue(), before the value can
     * be unboxed to an int; a missing "videos" key fails at the first step.
     */
    @SerializedName("videos")
    private HulkReviewFeatureLimit videos;
    @SerializedName("images")
    private HulkReviewFeatureLimit images;

    public final HulkReviewFeatureFlag getQuestions() {
        return this.questions;
    }

    public final HulkReviewFeatureFlag getVerified() {
        return this.verified;
    }

    public final HulkReviewFeatureFlag getHelpful() {
        return this.helpful;
    }

    public final HulkReviewFeatureLimit getVideos() {
        return this.videos;
    }

    public final HulkReviewFeatureLimit getImages() {
        return this.images;
    }
}
