package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

/**
 * When the rules hold (all of them for "AND", one for "OR"), the actions show or hide options.
 */
public final class ProductOptionConditions {
    @SerializedName("apply_rule")
    private String applyRule;
    @SerializedName("rules")
    private HashMap<String,ProductOptionConditionRule> rules;
    @SerializedName("actions")
    private HashMap<String,ProductOptionConditionAction> actions;

    public final String getApplyRule() {
        return this.applyRule;
    }

    public final HashMap<String,ProductOptionConditionRule> getRules() {
        return this.rules;
    }

    public final HashMap<String,ProductOptionConditionAction> getActions() {
        return this.actions;
    }
}
