/*
 * Holds one review record from a review API response, with text, author details, score, sentiment
 * and vote counts, filled by Gson from the SerializedName keys. The fields are plain storage:
 * nothing here validates ranges or parses the timestamp strings, so callers do any date parsing
 * and range checks themselves.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Reviews {
    @SerializedName("content")
    private String content;
    /**
     * created_at and updated_at are kept as the raw JSON text; Gson does not convert them, and a
     * missing key leaves null.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * This is a primitive boolean, so an absent or null deleted value reads as false. A record
     * with no deleted flag therefore looks the same as a live review.
     */
    @SerializedName("deleted")
    private boolean isDeleted;
    @SerializedName("email")
    private String email;
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("reviewer_type")
    private String reviewerType;
    /**
     * Read as a JSON integer. A fractional value such as 4.5 makes Gson fail the whole parse
     * instead of rounding, and an absent score reads as 0.
     */
    @SerializedName("score")
    private long score;
    /**
     * Stored as a float, so a JSON value such as 0.123456789 is narrowed to float precision; an
     * absent sentiment reads as 0.0.
     */
    @SerializedName("sentiment")
    private float sentiment;
    @SerializedName("sku")
    private String sku;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Both vote counters are longs that default to 0 when missing, so 0 cannot tell "no votes"
     * apart from "no data".
     */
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

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getReviewerType() {
        return this.reviewerType;
    }

    public final long getScore() {
        return this.score;
    }

    public final float getSentiment() {
        return this.sentiment;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getVotesDown() {
        return this.votesDown;
    }

    public final long getVotesUp() {
        return this.votesUp;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setReviewerType(String reviewerType) {
        this.reviewerType = reviewerType;
    }

    public final void setScore(long score) {
        this.score = score;
    }

    public final void setSentiment(float sentiment) {
        this.sentiment = sentiment;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setVotesDown(long votesDown) {
        this.votesDown = votesDown;
    }

    public final void setVotesUp(long votesUp) {
        this.votesUp = votesUp;
    }
}
