/*
 * Wraps the review settings under "data"; getData returns null when the reply lacks that key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewSettingsResponse {
    @SerializedName("data")
    private HulkReviewSettings data;

    public final HulkReviewSettings getData() {
        return this.data;
    }
}
