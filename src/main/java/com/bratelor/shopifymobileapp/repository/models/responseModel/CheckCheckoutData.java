/*
 * Holds the data level of the checkout check reply, and node stays null when it is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class CheckCheckoutData {
    @SerializedName("node")
    private CheckCheckoutNode node;

    public final CheckCheckoutNode getNode() {
        return this.node;
    }
}
