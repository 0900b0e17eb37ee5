package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Admin reply to an order cancel: a notice on success, the reason in errors on a refused cancel.
 */
public final class CancelOrderResponse {
    @SerializedName("notice")
    private String notice;
    @SerializedName("errors")
    private String errors;

    public final String getNotice() {
        return this.notice;
    }

    public final String getErrors() {
        return this.errors;
    }
}
