/*
 * Serializable review record with id, creation time, star rating, title, body, author, verified
 * flag, media, custom fields and helpful-vote counts. Only helpfuls can be replaced after parsing,
 * which lets a vote result be written back into a review that is already loaded.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class HulkReviews implements Serializable {
    /**
     * id is a primitive long, so a missing key reads as 0.
     */
    @SerializedName("id")
    private long id;
    /**
     * created_at stays a raw string and is not parsed here.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * rating is an int taken as sent; this class does not clamp it to any range.
     */
    @SerializedName("rating")
    private int rating;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("author")
    private String author;
    @SerializedName("verified")
    private boolean verified;
    /**
     * media and customFields are returned live and are null when their key is missing.
     */
    @SerializedName("media")
    private ArrayList<HulkReviewsMedia> media;
    @SerializedName("custom_fields")
    private ArrayList<HulkReviewCustomField> customFields;
    @SerializedName("helpfuls")
    private HulkReviewsHelpful helpfuls;

    public final long getId() {
        return this.id;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final ArrayList<HulkReviewsMedia> getMedia() {
        return this.media;
    }

    public final ArrayList<HulkReviewCustomField> getCustomFields() {
        return this.customFields;
    }

    public final HulkReviewsHelpful getHelpfuls() {
        return this.helpfuls;
    }

    /**
     * Can take HulkHelpfulData.getHelpfuls() from a vote reply. That reply's id is a String while
     * this id is a long, so matching them needs a conversion such as String.valueOf(getId()).
     */
    public final void setHelpfuls(HulkReviewsHelpful helpfuls) {
        this.helpfuls = helpfuls;
    }
}
