package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Storefront reply of checkoutCreate (data.checkoutCreate) or checkoutEmailUpdate
 * (data.checkoutEmailUpdate); request errors come in "errors".
 */
public final class CheckOutResponse {
    @SerializedName("errors")
    private ArrayList<UserErrorMessage> userErrors;
    @SerializedName("data")
    private CheckOutResponseData data;

    public final ArrayList<UserErrorMessage> getUserErrors() {
        return this.userErrors;
    }

    public final CheckOutResponseData getData() {
        return this.data;
    }
}
