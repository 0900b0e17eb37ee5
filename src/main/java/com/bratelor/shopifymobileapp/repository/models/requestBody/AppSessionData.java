/*
 * Payload nested in AppSessionRequestBody; its only field, type, starts as "android" and is
 * written under "type".
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class AppSessionData {
    @SerializedName("type")
    private String type = "android";

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
