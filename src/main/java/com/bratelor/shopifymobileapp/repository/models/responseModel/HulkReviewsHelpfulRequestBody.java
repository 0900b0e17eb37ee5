/*
 * Request body for a helpful vote, sent as {"helpful": true} or false; default Gson serialization
 * drops a null value.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkReviewsHelpfulRequestBody {
    @SerializedName("helpful")
    private Boolean helpful;

    public final Boolean getHelpful() {
        return this.helpful;
    }

    public final void setHelpful(Boolean helpful) {
        this.helpful = helpful;
    }
}
