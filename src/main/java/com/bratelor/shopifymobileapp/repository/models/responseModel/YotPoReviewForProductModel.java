/*
 * Envelope for reviews of a product: Gson fills the "response" part as a ReviewResponse and the
 * "status" part as the shared YotPoStatus, so the status can be checked before the payload is
 * read.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoReviewForProductModel {
    @SerializedName("response")
    private ReviewResponse response;
    @SerializedName("status")
    private YotPoStatus status;

    public final ReviewResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(ReviewResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
