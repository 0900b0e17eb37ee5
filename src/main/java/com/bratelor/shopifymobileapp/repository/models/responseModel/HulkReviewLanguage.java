/*
 * Review texts grouped by screen: modal, reviews list and questions list. All three are parsed
 * into the same text type.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewLanguage {
    @SerializedName("modal")
    private HulkReviewLanguageTexts modal;
    /**
     * Keys that a group does not send stay null in its texts object, so callers need a fallback
     * for each text they read.
     */
    @SerializedName("reviews_list")
    private HulkReviewLanguageTexts reviewsList;
    @SerializedName("questions_list")
    private HulkReviewLanguageTexts questionsList;

    public final HulkReviewLanguageTexts getModal() {
        return this.modal;
    }

    public final HulkReviewLanguageTexts getReviewsList() {
        return this.reviewsList;
    }

    public final HulkReviewLanguageTexts getQuestionsList() {
        return this.questionsList;
    }
}
