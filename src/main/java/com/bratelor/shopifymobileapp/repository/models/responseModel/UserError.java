/*
 * Holds one error from JSON, with a message and the strings under the key "field". Only
 * deserialization fills it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class UserError {

    /**
     * Stays null when the "field" key is absent.
     */
    @SerializedName("field")
    private ArrayList<String> fields;

    @SerializedName("message")
    private String message;

    public final ArrayList<String> getFields() {
        return this.fields;
    }

    public final String getMessage() {
        return this.message;
    }
}
