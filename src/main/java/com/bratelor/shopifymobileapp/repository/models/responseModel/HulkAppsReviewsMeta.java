package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsReviewsMeta {

    @SerializedName("per_page")
    private long perPage;

    /**
     * The path is kept as the raw string the server sent and is not parsed here.
     */
    @SerializedName("path")
    private String path;

    @SerializedName("to")
    private long to;

    @SerializedName("last_page")
    private long lastPage;

    @SerializedName("from")
    private long from;

    /**
     * Each paging value is copied from the JSON as is. Nothing here checks that current_page is at
     * most last_page, or that from is at most to.
     */
    @SerializedName("current_page")
    private long currentPage;

    @SerializedName("total")
    private long total;

    public final long getPerPage() {
        return this.perPage;
    }

    public final void setPerPage(long perPage) {
        this.perPage = perPage;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath( String path) {
        this.path = path;
    }

    public final long getTo() {
        return this.to;
    }

    public final void setTo(long to) {
        this.to = to;
    }

    public final long getLastPage() {
        return this.lastPage;
    }

    public final void setLastPage(long lastPage) {
        this.lastPage = lastPage;
    }

    public final long getFrom() {
        return this.from;
    }

    public final void setFrom(long from) {
        this.from = from;
    }

    public final long getCurrentPage() {
        return this.currentPage;
    }

    public final void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setTotal(long total) {
        this.total = total;
    }
}
