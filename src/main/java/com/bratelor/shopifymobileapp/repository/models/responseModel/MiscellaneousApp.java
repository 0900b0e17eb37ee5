/*
 * Holds two IntegrationApp entries from a miscellaneous section, read from snake_case keys. Each
 * one is null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MiscellaneousApp {
    /**
     * These JSON keys use snake_case, while the field names are camelCase, so the annotation
     * values must stay exactly as written.
     */
    @SerializedName("google_auto_complete")
    private IntegrationApp googleAutoComplete;
    @SerializedName("kiwi_app")
    private IntegrationApp kiwiApp;

    public final IntegrationApp getGoogleAutoComplete() {
        return this.googleAutoComplete;
    }

    public final IntegrationApp getKiwiApp() {
        return this.kiwiApp;
    }
}
