/*
 * Holds a product id as a boxed Long, which is null when the "id" key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeProduct {
    @SerializedName("id")
    private Long id;

    public final Long getId() {
        return this.id;
    }
}
