/*
 * Holds a token reply: the "api_token" string and a "message" string, each null when its key is
 * missing from the JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppToken {

    @SerializedName("api_token")
    private String apiToken;
    @SerializedName("message")
    private String message;

    public final String getApiToken() {
        return apiToken;
    }

    public final String getMessage() {
        return message;
    }
}
