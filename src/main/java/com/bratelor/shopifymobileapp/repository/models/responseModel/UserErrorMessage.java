package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Carries only the message text and has no setter.
 */
public final class UserErrorMessage {

    @JsonName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }
}
