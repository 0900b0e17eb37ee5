package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Getters only; each IntegrationApp is null unless something fills the private field.
 */
public final class MiscellaneousApp {
    @b_2("google_auto_complete")
    private IntegrationApp googleAutoComplete;
    @b_2("kiwi_app")
    private IntegrationApp kiwiApp;

    public final IntegrationApp getGoogleAutoComplete() {
        return this.googleAutoComplete;
    }

    public final IntegrationApp getKiwiApp() {
        return this.kiwiApp;
    }
}
