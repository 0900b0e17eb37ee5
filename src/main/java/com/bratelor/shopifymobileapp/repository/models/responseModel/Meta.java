package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * Serializable, so OrderPagination must also be serializable for an instance to serialize.
 */
public final class Meta implements Serializable {
    @b_2("pagination")
    private OrderPagination pagination;

    public final OrderPagination getPagination() {
        return this.pagination;
    }
}
