/*
 * Field errors of a review submission. Only the "email" key is mapped, as a list of messages; Gson
 * ignores any other keys.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class HulkReviewCreateErrors {
    @SerializedName("email")
    private ArrayList<String> email;

    public final ArrayList<String> getEmail() {
        return this.email;
    }
}
