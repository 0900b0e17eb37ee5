/*
 * Mutable Gson target holding a heading, a body text and a boolean read from the "status" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderRefund {
    @SerializedName("body")
    private String body;
    @SerializedName("heading")
    private String heading;
    /**
     * The field is named isStatus but maps to "status" through the annotation, so renaming the
     * field does not change the key. As a primitive it reads as false when the key is absent.
     */
    @SerializedName("status")
    private boolean isStatus;

    public final String getBody() {
        return this.body;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeading(String heading) {
        this.heading = heading;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
