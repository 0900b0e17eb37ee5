/*
 * Holds review summary numbers read by Gson: average scores, review counts and two loosely typed
 * fields, with a getter and a setter for each.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Bottomline {

    /**
     * The average score is a float, so a value like 4.5 is kept. The organic average below is a
     * long and needs a whole number in the JSON, and Gson rejects 4.5 there with an exception.
     */
    @SerializedName("average_score")
    private float averageScore;
    @SerializedName("custom_fields_bottomline")
    private Object customFieldsBottomline;
    @SerializedName("organic_average_score")
    private long organicAverageScore;
    /**
     * Star distribution and custom fields are typed Object, so Gson gives a Map for a JSON object
     * and leaves callers to cast it.
     */
    @SerializedName("star_distribution")
    private Object starDistribution;
    /**
     * Counts are longs and default to 0 when their key is missing.
     */
    @SerializedName("total_organic_reviews")
    private long totalOrganicReviews;
    @SerializedName("total_review")
    private long totalReview;

    public final float getAverageScore() {
        return averageScore;
    }

    public final Object getCustomFieldsBottomline() {
        return customFieldsBottomline;
    }

    public final long getOrganicAverageScore() {
        return organicAverageScore;
    }

    public final Object getStarDistribution() {
        return starDistribution;
    }

    public final long getTotalOrganicReviews() {
        return totalOrganicReviews;
    }

    public final long getTotalReview() {
        return totalReview;
    }

    public final void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public final void setCustomFieldsBottomline(Object customFieldsBottomline) {
        this.customFieldsBottomline = customFieldsBottomline;
    }

    public final void setOrganicAverageScore(long organicAverageScore) {
        this.organicAverageScore = organicAverageScore;
    }

    public final void setStarDistribution(Object starDistribution) {
        this.starDistribution = starDistribution;
    }

    public final void setTotalOrganicReviews(long totalOrganicReviews) {
        this.totalOrganicReviews = totalOrganicReviews;
    }

    public final void setTotalReview(long totalReview) {
        this.totalReview = totalReview;
    }
}
