/*
 * Gson target of callBoostSearch; the product list and the filter are null, not empty, when their
 * keys are missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Product filter reply: the products of the page and the filter tree.
 */
public final class SearchData {
    @SerializedName("products")
    private ArrayList<SearchProducts> products;
    @SerializedName("filter")
    private Filter filter;
    /**
     * Boxed Integer, so a reply without "total_page" yields null rather than 0; check for null
     * before comparing it with a page number.
     */
    @SerializedName("total_page")
    private Integer totalPage;

    public final ArrayList<SearchProducts> getProducts() {
        return this.products;
    }

    public final Filter getFilter() {
        return this.filter;
    }

    public final Integer getTotalPage() {
        return this.totalPage;
    }
}
