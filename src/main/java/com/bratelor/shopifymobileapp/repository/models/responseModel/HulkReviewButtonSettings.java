/*
 * Two texts for the review button: one used when there are zero reviews, and the button label.
 * Both are null when not sent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewButtonSettings {
    @SerializedName("zero_reviews_text")
    private String zeroReviewsText;
    @SerializedName("button_text")
    private String buttonText;

    public final String getZeroReviewsText() {
        return this.zeroReviewsText;
    }

    public final String getButtonText() {
        return this.buttonText;
    }
}
