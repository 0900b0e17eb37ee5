/*
 * Integration settings for the two search providers, each an IntegrationApp read from its own key
 * and null when the reply omits that key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SearchApps {
    @SerializedName("searchanise")
    private IntegrationApp searchanise;
    @SerializedName("boost_search_and_filter")
    private IntegrationApp boostSearchAndFilter;

    public final IntegrationApp getSearchanise() {
        return this.searchanise;
    }

    public final IntegrationApp getBoostSearchAndFilter() {
        return this.boostSearchAndFilter;
    }
}
