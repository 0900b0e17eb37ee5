package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HulkAppsReviewsCustomFields {

    @SerializedName("name")
    private String name;

    /**
     * Callers can sort fields by this value. Fields that lack it all share 0, so their relative
     * order then depends on the sort used.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("id")
    private String id;

    public final String getName() {
        return this.name;
    }

    public final void setName( String name) {
        this.name = name;
    }

    public final int getOrder() {
        return this.order;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId( String id) {
        this.id = id;
    }
}
