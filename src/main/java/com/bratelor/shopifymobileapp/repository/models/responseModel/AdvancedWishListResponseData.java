/*
 * Holds only the uuid string of a wish list reply, null if absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdvancedWishListResponseData {
    @SerializedName("uuid")
    private String uuid;

    public final String getUuid() {
        return this.uuid;
    }
}
