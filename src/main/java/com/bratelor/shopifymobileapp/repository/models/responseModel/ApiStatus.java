package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Return Prime service; on a failed order lookup it carries the reason.
 */
public final class ApiStatus {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
