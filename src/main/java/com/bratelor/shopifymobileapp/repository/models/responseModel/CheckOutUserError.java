/*
 * Describes one checkout user error: field lists, as strings, the path of the input at fault, and
 * message is the text to show.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CheckOutUserError {
    @SerializedName("field")
    private ArrayList<String> field;
    @SerializedName("message")
    private String message;

    public final ArrayList<String> getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }
}
