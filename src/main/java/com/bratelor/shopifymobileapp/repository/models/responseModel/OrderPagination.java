/*
 * Read-only Gson target for page metadata: counts, the current and total pages, the page size and
 * a nested Links object. Every number is a boxed Integer, so any missing key gives null, and
 * nothing here checks the values against each other.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderPagination implements Serializable {
    @SerializedName("count")
    private Integer count;
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("links")
    private Links links;
    @SerializedName("per_page")
    private Integer perPage;
    @SerializedName("total")
    private Integer total;
    /**
     * Taken from the JSON as is, never computed from total and perPage.
     */
    @SerializedName("total_pages")
    private Integer totalPages;

    public final Integer getCount() {
        return this.count;
    }

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final Integer getPerPage() {
        return this.perPage;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }
}
