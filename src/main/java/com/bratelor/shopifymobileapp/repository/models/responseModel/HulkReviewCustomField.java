/*
 * Serializable name and value pair attached to a review, which lets it travel with a serialized
 * HulkReviews; both are strings as sent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class HulkReviewCustomField implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
