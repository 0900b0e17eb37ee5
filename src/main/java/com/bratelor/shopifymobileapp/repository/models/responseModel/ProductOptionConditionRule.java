/*
 * One rule of ProductOptionConditions: an option key and an option value, both kept as the strings
 * of the reply.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductOptionConditionRule {
    @SerializedName("option")
    private String option;
    @SerializedName("option_val")
    private String optionVal;

    public final String getOption() {
        return this.option;
    }

    public final String getOptionVal() {
        return this.optionVal;
    }
}
