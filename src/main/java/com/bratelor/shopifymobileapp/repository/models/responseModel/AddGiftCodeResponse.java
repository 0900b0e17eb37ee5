/*
 * Reply whose only content is the GiftCodeData under the "data" key, which Gson sets.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AddGiftCodeResponse {
    @SerializedName("data")
    private GiftCodeData data;

    public final GiftCodeData getData() {
        return this.data;
    }
}
