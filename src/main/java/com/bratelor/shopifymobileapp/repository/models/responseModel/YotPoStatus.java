/*
 * Status block shared by the response envelopes in this package, holding a numeric code and a
 * message; the long code reads as 0 when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoStatus {
    @SerializedName("code")
    private long code;
    @SerializedName("message")
    private String message;

    public final long getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setCode(long code) {
        this.code = code;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
