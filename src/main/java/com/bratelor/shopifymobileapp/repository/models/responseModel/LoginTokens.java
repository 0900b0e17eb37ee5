/*
 * Holds an access token and its expiry.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LoginTokens {
    /**
     * The JSON key "accessToken" maps to a field named token. The expiry stays a raw string, and
     * nothing here compares it with the current time.
     */
    @SerializedName("accessToken")
    private String token;
    @SerializedName("expiresAt")
    private String expiresAt;

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getToken() {
        return this.token;
    }
}
