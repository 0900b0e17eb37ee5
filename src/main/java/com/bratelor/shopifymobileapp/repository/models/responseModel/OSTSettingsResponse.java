/*
 * Top level of the order tracker settings reply, split into general, search page and result page
 * parts; any part missing from the reply is left null, so each getter may return null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OSTSettingsResponse {
    @SerializedName("general")
    private OSTGeneralSettings general;
    @SerializedName("search_page")
    private OrderUi searchPage;
    @SerializedName("result_page")
    private OSTResultPage resultPage;

    public final OSTGeneralSettings getGeneral() {
        return this.general;
    }

    public final OrderUi getSearchPage() {
        return this.searchPage;
    }

    public final OSTResultPage getResultPage() {
        return this.resultPage;
    }
}
