/*
 * Top-level customerRecover reply: request errors arrive in "errors" and field errors in
 * data.customerRecover.userErrors, so both places need checking and each may be null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class ForgotPasswordResponse {
    @SerializedName("errors")
    private ArrayList<UserErrorMessage> errors;
    @SerializedName("data")
    private ForgotPasswordData data;

    public final ArrayList<UserErrorMessage> getErrors() {
        return this.errors;
    }

    public final ForgotPasswordData getData() {
        return this.data;
    }
}
