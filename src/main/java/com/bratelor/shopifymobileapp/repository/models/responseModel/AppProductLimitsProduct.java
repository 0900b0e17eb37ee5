package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * No setters are declared, and the id is a String, not a number.
 */
public final class  AppProductLimitsProduct {

    @b_2("id")
    private String id;

    @b_2("title")
    private String title;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
