/*
 * Serializable wrapper that carries only the pagination object from a "meta" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Meta implements Serializable {
    /**
     * This is null when "pagination" is missing. Java serialization needs OrderPagination to be
     * serializable too.
     */
    @SerializedName("pagination")
    private OrderPagination pagination;

    public final OrderPagination getPagination() {
        return this.pagination;
    }
}
