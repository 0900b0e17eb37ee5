package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Both pages share the OrderTrackerLanguage type. Each field is null until set, and nothing here
 * falls back from one page to the other.
 */
public final class OrderTrackerTranslations {
    @b_2("result_page")
    private OrderTrackerLanguage resultPage;
    @b_2("search_page")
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
