/*
 * Holds one review as Gson reads it from JSON: text, title, score, sentiment, vote counts,
 * identifiers, the author and two loosely typed fields. Because it is Serializable, the whole
 * object can be written with Java serialization, but that works only if the User and whatever
 * runtime values sit in the two Object fields are serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class YotPoReview implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("custom_fields")
    private Object customFields;
    @SerializedName("id")
    private long id;
    @SerializedName("verified_buyer")
    private boolean isVerifiedBuyer;
    @SerializedName("product_id")
    private long productId;
    @SerializedName("score")
    private int score;
    @SerializedName("sentiment")
    private float sentiment;
    @SerializedName("source_review_id")
    private Object sourceReviewId;
    @SerializedName("title")
    private String title;
    @SerializedName("user")
    private User user;
    @SerializedName("votes_down")
    private long votesDown;
    @SerializedName("votes_up")
    private long votesUp;

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Object getCustomFields() {
        return this.customFields;
    }

    public final long getId() {
        return this.id;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int getScore() {
        return this.score;
    }

    public final float getSentiment() {
        return this.sentiment;
    }

    public final Object getSourceReviewId() {
        return this.sourceReviewId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final User getUser() {
        return this.user;
    }

    public final long getVotesDown() {
        return this.votesDown;
    }

    public final long getVotesUp() {
        return this.votesUp;
    }

    public final boolean isVerifiedBuyer() {
        return this.isVerifiedBuyer;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomFields(Object customFields) {
        this.customFields = customFields;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSentiment(float sentiment) {
        this.sentiment = sentiment;
    }

    public final void setSourceReviewId(Object sourceReviewId) {
        this.sourceReviewId = sourceReviewId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVerifiedBuyer(boolean isVerifiedBuyer) {
        this.isVerifiedBuyer = isVerifiedBuyer;
    }

    public final void setVotesDown(long votesDown) {
        this.votesDown = votesDown;
    }

    public final void setVotesUp(long votesUp) {
        this.votesUp = votesUp;
    }
}
