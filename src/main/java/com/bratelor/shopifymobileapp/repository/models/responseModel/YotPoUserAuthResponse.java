/*
 * Result of a user authentication call as Gson maps it: an access token, a second string and a
 * nested status block that carries error details.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoUserAuthResponse {
    @SerializedName("access_token")
    private String accessToken;
    /**
     * The "token_type" JSON key fills this field, so getContextID returns that value.
     */
    @SerializedName("token_type")
    private String contextID;
    /**
     * Uses a separate status type with more fields than YotPoStatus.
     */
    @SerializedName("status")
    private YotPoUserAuthResponseStatus status;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getContextID() {
        return this.contextID;
    }

    public final YotPoUserAuthResponseStatus getStatus() {
        return this.status;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setContextID(String contextID) {
        this.contextID = contextID;
    }

    public final void setStatus(YotPoUserAuthResponseStatus status) {
        this.status = status;
    }
}
