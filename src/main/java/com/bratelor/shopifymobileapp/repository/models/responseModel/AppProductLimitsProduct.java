/*
 * Read-only Gson model naming a product by id and title, both kept as strings and null when
 * missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class  AppProductLimitsProduct {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}
