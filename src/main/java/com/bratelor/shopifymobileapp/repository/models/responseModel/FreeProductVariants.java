/*
 * One variant of a free product, identified by id and title. Unlike most models here it has
 * setters, so callers can fill in or overwrite a variant after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class FreeProductVariants {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
