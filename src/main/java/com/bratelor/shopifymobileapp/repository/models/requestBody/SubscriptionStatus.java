/*
 * Names two subscription states, each tied to one lowercase string that serves both as its JSON
 * value and as its toString result.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public enum SubscriptionStatus {
    @SerializedName("subscribed")
    SUBSCRIBED("subscribed"),

    @SerializedName("unsubscribed")
    UNSUBSCRIBED("unsubscribed");

    private final String status;

    private SubscriptionStatus(String str) {
        this.status = str;
    }

    @Override
    public String toString() {
        return this.status;
    }
}
