package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Every count is a boxed Integer that may be null. Null-check before arithmetic, since unboxing
 * null throws NullPointerException.
 */
public final class OrderPagination implements Serializable {
    @b_2("count")
    private Integer count;
    @b_2("current_page")
    private Integer currentPage;
    @b_2("links")
    private Links links;
    @b_2("per_page")
    private Integer perPage;
    @b_2("total")
    private Integer total;
    @b_2("total_pages")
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
