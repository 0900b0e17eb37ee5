package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * actionType 1 hides the option while the rules hold; any other value shows it.
 */
public final class ProductOptionConditionAction {
    @SerializedName("option")
    private String option;
    @SerializedName("action_type")
    private int actionType;

    public final String getOption() {
        return this.option;
    }

    public final int getActionType() {
        return this.actionType;
    }
}
