package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class AppToken {

    /**
     * Both values are stored as given, with no check for null or empty.
     */
    @b_2("api_token")
    private String apiToken;
    @b_2("message")
    private String message;

    public final String getApiToken() {
        return apiToken;
    }

    public final String getMessage() {
        return message;
    }
}
