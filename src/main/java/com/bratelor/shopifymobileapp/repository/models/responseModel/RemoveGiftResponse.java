/*
 * Outer wrapper of the gift card removal reply; Gson reads the "data" object into RemoveGiftData,
 * or leaves it null if missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RemoveGiftResponse {
    @SerializedName("data")
    private RemoveGiftData data;

    public final RemoveGiftData getData() {
        return this.data;
    }
}
