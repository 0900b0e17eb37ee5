/*
 * Wraps a wish list service reply as a message text plus data, whose only field is a uuid. Both
 * stay null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private AdvancedWishListResponseData data;

    public final String getMessage() {
        return this.message;
    }

    public final AdvancedWishListResponseData getData() {
        return this.data;
    }
}
