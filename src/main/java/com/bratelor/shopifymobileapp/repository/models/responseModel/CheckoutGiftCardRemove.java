/*
 * Reads only userErrors from a gift card removal result, as CheckOutUserError rows with field
 * paths, and the list is null when absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class CheckoutGiftCardRemove {
    @SerializedName("userErrors")
    private ArrayList<CheckOutUserError> userErrors;

    public final ArrayList<CheckOutUserError> getUserErrors() {
        return this.userErrors;
    }
}
