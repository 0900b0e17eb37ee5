/*
 * Reply to callRestockNotify; the JSON "status" key is stored under the name statusMessage, and is
 * null when the reply lacks it.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RestockNotifyMeResponse {
    @SerializedName("status")
    private String statusMessage;

    public final String getStatusMessage() {
        return this.statusMessage;
    }
}
