/*
 * Top-level response with a "data" payload and an "errors" list.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

    @SerializedName("data")
    private LoginData data;

    /**
     * Both fields can be set at once, and both can be null. A caller must check errors as well as
     * data to know whether the request failed.
     */
    @SerializedName("errors")
    private ArrayList<UserErrorMessage> errors;

    public final LoginData getData() {
        return this.data;
    }

    public final ArrayList<UserErrorMessage> getErrors() {
        return this.errors;
    }
}
