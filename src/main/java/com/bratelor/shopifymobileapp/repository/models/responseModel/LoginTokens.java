package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class LoginTokens {
    @b_2("accessToken")
    private String token;
    /**
     * expiresAt stays a raw String; nothing here parses it or checks expiry.
     */
    @b_2("expiresAt")
    private String expiresAt;

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getToken() {
        return this.token;
    }
}
