/*
 * Reply to a review submission: a message string plus an errors object. errors is null when the
 * key is absent, so check it before reading email errors.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewCreateResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("errors")
    private HulkReviewCreateErrors errors;

    public final String getMessage() {
        return this.message;
    }

    public final HulkReviewCreateErrors getErrors() {
        return this.errors;
    }
}
