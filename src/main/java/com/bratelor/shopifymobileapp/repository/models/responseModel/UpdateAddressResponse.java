/*
 * Wraps an address update response: "data" carries UpdateData with the customerAddressUpdate
 * result, and the JSON key "errors" fills userErrors with CheckOutUserError entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class UpdateAddressResponse {

    @SerializedName("data")
    private UpdateData data;

    /**
     * Stays null, not empty, when "errors" is absent, so check for null before reading its size.
     */
    @SerializedName("errors")
    private ArrayList<CheckOutUserError> userErrors;

    public final UpdateData getData() {
        return this.data;
    }

    public final ArrayList<CheckOutUserError> getUserErrors() {
        return this.userErrors;
    }

    public final void setData(UpdateData data) {
        this.data = data;
    }

    public final void setUserErrors(ArrayList<CheckOutUserError> userErrors) {
        this.userErrors = userErrors;
    }
}
