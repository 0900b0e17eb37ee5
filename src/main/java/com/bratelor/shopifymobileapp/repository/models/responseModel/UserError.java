package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import json.JsonName;

public final class UserError {

    /**
     * The singular JSON key field binds to a list of strings.
     */
    @JsonName("field")
    private ArrayList<String> fields;

    @JsonName("message")
    private String message;

    public final ArrayList<String> getFields() {
        return this.fields;
    }

    public final String getMessage() {
        return this.message;
    }
}
