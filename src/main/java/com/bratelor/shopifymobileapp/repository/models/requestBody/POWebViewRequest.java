/*
 * Forms the top of a nested style request: a type string plus a button style and a typography
 * group, both built from POWebViewContent. Gson writes it as one object with button, type and
 * typography keys.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class POWebViewRequest {

    @SerializedName("button")
    private POWebViewContent button;

    @SerializedName("type")
    private String type;


    @SerializedName("typography")
    private POWebViewTypography typography;


    public final POWebViewContent getButton() {
        return button;
    }

    public final String getType() {
        return type;
    }

    public final POWebViewTypography getTypography() {
        return typography;
    }

    public final void setButton(POWebViewContent button) {
        this.button = button;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTypography(POWebViewTypography typography) {
        this.typography = typography;
    }
}
