package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * No setter or constructor assigns next; unfilled, getNext returns null.
 */
public final class Links implements Serializable {
    @b_2("next")
    private String next;

    public final String getNext() {
        return this.next;
    }
}
