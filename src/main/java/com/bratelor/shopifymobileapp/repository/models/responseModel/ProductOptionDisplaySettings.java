/*
 * Display settings of a product option reply, holding a single text field.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * premiumOptionSettings is a JSON text (see PremiumOptionSettings).
 */
public final class ProductOptionDisplaySettings {
    /**
     * Null when the key is missing, so check before the second parse.
     */
    @SerializedName("premium_option_settings")
    private String premiumOptionSettings;

    public final String getPremiumOptionSettings() {
        return this.premiumOptionSettings;
    }
}
