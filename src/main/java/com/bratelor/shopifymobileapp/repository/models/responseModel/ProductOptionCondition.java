package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * conditions is a JSON text (see ProductOptionConditions).
 */
public final class ProductOptionCondition {
    @SerializedName("conditions")
    private String conditions;

    public final String getConditions() {
        return this.conditions;
    }
}
