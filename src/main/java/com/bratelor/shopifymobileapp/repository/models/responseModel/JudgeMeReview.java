/*
 * Holds one review as Gson reads it from a reviews array element, with a nested Reviewer object
 * and plain fields for rating, text, product data and timestamps. JudgeMeReviewModel collects
 * these in a list, and Serializable lets a review pass through Java serialization when its
 * reviewer and picture objects are serializable too. Timestamps stay strings and numbers stay
 * primitives, so absent values show up as null strings or zeros.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeReview implements Serializable {

    @SerializedName("id")
    private long id;

    /**
     * curated is a String, not a boolean: Gson turns a JSON true into the text "true", so test it
     * by string comparison.
     */
    @SerializedName("curated")
    private String curated;

    /**
     * rating is a primitive int, so a review whose JSON lacks a rating reads back as 0, which
     * callers cannot tell from a real zero.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("body")
    private String body;

    @SerializedName("source")
    private String source;

    @SerializedName("title")
    private String title;

    @SerializedName("product_title")
    private String productTitle;

    @SerializedName("ip_address")
    private String ipAddress;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * verified is likewise a String, so it needs a string comparison rather than a boolean test.
     */
    @SerializedName("verified")
    private String verified;

    /**
     * The key featured fills isFeatured, read through isFeatured() and written through
     * setFeatured(); a missing key leaves it false.
     */
    @SerializedName("featured")
    private boolean isFeatured;

    /**
     * pictures has no concrete element type, so Gson builds each element as a map, list, String,
     * Double or Boolean; a JSON 3 arrives as 3.0.
     */
    @SerializedName("pictures")
    private List<? extends Object> pictures;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * productExternalId is a long, so numeric ids beyond the int range fit; an absent key reads as
     * 0.
     */
    @SerializedName("product_external_id")
    private long productExternalId;

    @SerializedName("product_handle")
    private String productHandle;

    @SerializedName("hidden")
    private boolean isHidden;

    @SerializedName("reviewer")
    private Reviewer reviewer;




    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getCurated() {
        return this.curated;
    }

    public final void setCurated(String curated) {
        this.curated = curated;
    }

    public final int getRating() {
        return this.rating;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final String getSource() {
        return this.source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final String getVerified() {
        return this.verified;
    }

    public final void setVerified(String verified) {
        this.verified = verified;
    }

    public final boolean isFeatured() {
        return this.isFeatured;
    }

    public final void setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    /**
     * The cast to List<Object> is unchecked and hands back the stored list itself, so changes made
     * through the result show in this review.
     */
    public final List<Object> getPictures() {
        return (List<Object>)this.pictures;
    }

    public final void setPictures(List<? extends Object> pictures) {
        this.pictures = pictures;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final long getProductExternalId() {
        return this.productExternalId;
    }

    public final void setProductExternalId(long productExternalId) {
        this.productExternalId = productExternalId;
    }

    public final String getProductHandle() {
        return this.productHandle;
    }

    public final void setProductHandle(String productHandle) {
        this.productHandle = productHandle;
    }

    public final boolean isHidden() {
        return this.isHidden;
    }

    public final void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public final Reviewer getReviewer() {
        return this.reviewer;
    }

    public final void setReviewer(Reviewer reviewer) {
        this.reviewer = reviewer;
    }
}
