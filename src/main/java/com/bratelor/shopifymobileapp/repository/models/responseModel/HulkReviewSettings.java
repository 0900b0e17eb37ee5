/*
 * Gson model of the store's review settings: an on/off status, a rating symbol and colour, and
 * nested display, extra, feature, button and language objects. Five plain fields have no JSON key
 * and are written through setters after parsing. For three of them, the getX and isX forms read
 * the same field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Review settings of the store. The last five fields are not sent: BaseApplication derives them
 * from features and displaySettings when the settings arrive.
 */
public final class HulkReviewSettings {
    /**
     * status is a boxed Boolean, so a missing key gives null; unboxing null throws, which
     * Boolean.TRUE.equals(status) avoids.
     */
    @SerializedName("status")
    private Boolean status;
    @SerializedName("rating_symbol")
    private String ratingSymbol;
    @SerializedName("rating_color")
    private String ratingColor;
    @SerializedName("display_settings")
    private HulkReviewDisplaySettings displaySettings;
    @SerializedName("more_settings")
    private HulkReviewMoreSettings moreSettings;
    @SerializedName("features")
    private HulkReviewFeatures features;
    @SerializedName("button_settings")
    private HulkReviewButtonSettings buttonSettings;
    @SerializedName("language")
    private HulkReviewLanguage language;
    /**
     * These five start as false and 0 and keep those values until their setters run, so a read
     * before that step gives, for example, videoUploadLimit 0.
     */
    private boolean questionsEnabled;
    private boolean verifiedEnabled;
    private boolean helpfulEnabled;
    /**
     * The limits are plain ints, so passing a null Integer from HulkReviewFeatureLimit to these
     * setters throws on unboxing.
     */
    private int videoUploadLimit;
    private int imageUploadLimit;

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getRatingSymbol() {
        return this.ratingSymbol;
    }

    public final String getRatingColor() {
        return this.ratingColor;
    }

    public final HulkReviewDisplaySettings getDisplaySettings() {
        return this.displaySettings;
    }

    public final HulkReviewMoreSettings getMoreSettings() {
        return this.moreSettings;
    }

    public final HulkReviewFeatures getFeatures() {
        return this.features;
    }

    public final HulkReviewButtonSettings getButtonSettings() {
        return this.buttonSettings;
    }

    public final HulkReviewLanguage getLanguage() {
        return this.language;
    }

    public final boolean getQuestionsEnabled() {
        return this.questionsEnabled;
    }

    public final void setQuestionsEnabled(boolean questionsEnabled) {
        this.questionsEnabled = questionsEnabled;
    }

    public final boolean getVerifiedEnabled() {
        return this.verifiedEnabled;
    }

    public final void setVerifiedEnabled(boolean verifiedEnabled) {
        this.verifiedEnabled = verifiedEnabled;
    }

    public final boolean getHelpfulEnabled() {
        return this.helpfulEnabled;
    }

    public final void setHelpfulEnabled(boolean helpfulEnabled) {
        this.helpfulEnabled = helpfulEnabled;
    }

    public final int getVideoUploadLimit() {
        return this.videoUploadLimit;
    }

    public final void setVideoUploadLimit(int videoUploadLimit) {
        this.videoUploadLimit = videoUploadLimit;
    }

    public final int getImageUploadLimit() {
        return this.imageUploadLimit;
    }

    public final void setImageUploadLimit(int imageUploadLimit) {
        this.imageUploadLimit = imageUploadLimit;
    }

    /**
     * These isX methods return the same fields as getQuestionsEnabled, getVerifiedEnabled and
     * getHelpfulEnabled; either form can be used.
     */
    public final boolean isQuestionsEnabled() {
        return this.questionsEnabled;
    }

    public final boolean isVerifiedEnabled() {
        return this.verifiedEnabled;
    }

    public final boolean isHelpfulEnabled() {
        return this.helpfulEnabled;
    }
}
