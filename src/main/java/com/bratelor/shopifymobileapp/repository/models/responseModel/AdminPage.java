/*
 * Carries a page's body_html markup and leaves it null when the key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AdminPage {
    @SerializedName("body_html")
    private String bodyHtml;

    public final String getBodyHtml() {
        return this.bodyHtml;
    }
}
