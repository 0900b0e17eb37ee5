package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CancelOrderResponse {
    @SerializedName("notice")
    private String notice;

    public final String getNotice() {
        return this.notice;
    }
}
