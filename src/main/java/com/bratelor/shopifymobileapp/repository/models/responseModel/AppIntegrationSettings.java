/*
 * Holds four on/off switches for store features, read from camelCase JSON keys into primitive
 * booleans that default to false when a key is absent. Each has a getter and a setter that
 * overwrites the parsed value on this instance.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppIntegrationSettings {

    @SerializedName("freeGiftMotivator")
    private boolean freeGiftMotivator;

    /**
     * A switch only; the entries to hide are a separate list type, AppHideSearchResult, under the
     * snake_case key hide_search_result.
     */
    @SerializedName("hideSearchResult")
    private boolean hideSearchResult;

    /**
     * Separate from AppOrderLimits, which carries the actual cart and product limits.
     */
    @SerializedName("orderLimits")
    private boolean orderLimits;

    @SerializedName("upSellCrossSell")
    private boolean upSellCrossSell;

    public final boolean getFreeGiftMotivator() {
        return this.freeGiftMotivator;
    }

    public final boolean getHideSearchResult() {
        return this.hideSearchResult;
    }

    public final boolean getOrderLimits() {
        return this.orderLimits;
    }

    public final boolean getUpSellCrossSell() {
        return this.upSellCrossSell;
    }

    public final void setFreeGiftMotivator(boolean freeGiftMotivator) {
        this.freeGiftMotivator = freeGiftMotivator;
    }

    public final void setHideSearchResult(boolean hideSearchResult) {
        this.hideSearchResult = hideSearchResult;
    }

    public final void setOrderLimits(boolean orderLimits) {
        this.orderLimits = orderLimits;
    }

    public final void setUpSellCrossSell(boolean upSellCrossSell) {
        this.upSellCrossSell = upSellCrossSell;
    }
}
