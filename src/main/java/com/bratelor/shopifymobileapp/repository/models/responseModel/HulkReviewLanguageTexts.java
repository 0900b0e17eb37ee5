/*
 * Nine label strings mapped one to one from JSON keys. No getter supplies a default, so any key
 * left out of a group reads as null. One class serves every group, so which labels are filled
 * depends on the group.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * One group of review texts; each group sends only some of these keys.
 */
public final class HulkReviewLanguageTexts {
    @SerializedName("header")
    private String header;
    @SerializedName("rating")
    private String rating;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    /**
     * questions is a single label string, not a list of questions.
     */
    @SerializedName("questions")
    private String questions;
    @SerializedName("submit")
    private String submit;
    /**
     * is_helpful_label maps to isHelpfulLabel; despite the "is" prefix, it holds a text label, not
     * a boolean.
     */
    @SerializedName("is_helpful_label")
    private String isHelpfulLabel;

    public final String getHeader() {
        return this.header;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getQuestions() {
        return this.questions;
    }

    public final String getSubmit() {
        return this.submit;
    }

    public final String getIsHelpfulLabel() {
        return this.isHelpfulLabel;
    }
}
