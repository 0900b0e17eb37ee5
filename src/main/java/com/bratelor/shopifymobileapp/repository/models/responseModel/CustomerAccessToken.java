/*
 * Holds a renewed customer access token and its expiry time, both kept as the raw strings sent in
 * JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CustomerAccessToken {
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("expiresAt")
    private String expiresAt;

    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * expiresAt is not parsed here, so callers must parse it before comparing times.
     */
    public final String getExpiresAt() {
        return this.expiresAt;
    }
}
