/*
 * Gson target pairing two OrderTrackerLanguage blocks, read from the "search_page" and
 * "result_page" keys. Either is null when its key is missing, and the setters replace a whole
 * block rather than merging texts.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class OrderTrackerTranslations {
    @SerializedName("result_page")
    private OrderTrackerLanguage resultPage;
    @SerializedName("search_page")
    private OrderTrackerLanguage searchPage;

    public final OrderTrackerLanguage getResultPage() {
        return this.resultPage;
    }

    public final OrderTrackerLanguage getSearchPage() {
        return this.searchPage;
    }

    public final void setResultPage(OrderTrackerLanguage resultPage) {
        this.resultPage = resultPage;
    }

    public final void setSearchPage(OrderTrackerLanguage searchPage) {
        this.searchPage = searchPage;
    }
}
