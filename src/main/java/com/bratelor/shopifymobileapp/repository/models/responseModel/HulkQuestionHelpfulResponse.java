/*
 * Wraps the "data" object sent back after a question's helpful votes change; getData is null if
 * the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkQuestionHelpfulResponse {
    @SerializedName("data")
    private HulkHelpfulData data;

    public final HulkHelpfulData getData() {
        return this.data;
    }
}
