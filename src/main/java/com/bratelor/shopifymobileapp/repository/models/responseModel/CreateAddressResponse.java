package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Storefront reply of customerAddressCreate; request errors (such as an expired token) come in "errors".
 */
public final class CreateAddressResponse {
    @SerializedName("errors")
    private ArrayList<UserErrorMessage> userErrors;
    @SerializedName("data")
    private Data data;

    public final ArrayList<UserErrorMessage> getUserErrors() {
        return this.userErrors;
    }

    public final Data getData() {
        return this.data;
    }
}
