/*
 * Wraps one "message" string from JSON; with no setter, only deserialization fills it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class UserErrorMessage {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
