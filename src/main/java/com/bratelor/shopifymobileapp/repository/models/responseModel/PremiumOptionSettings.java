/*
 * Colours and texts of the total box of product options. This object is not nested in the reply:
 * ProductOptionDisplaySettings carries it as a JSON string, which must be parsed into this class
 * in a second step.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class PremiumOptionSettings {
    /**
     * Colours stay as the strings of the reply; callers must parse them, and a null or malformed
     * value has to be handled there.
     */
    @SerializedName("total_container_font_color")
    private String totalContainerFontColor;
    @SerializedName("total_container_price_color")
    private String totalContainerPriceColor;
    @SerializedName("total_container_background_color")
    private String totalContainerBackgroundColor;
    @SerializedName("amount_note_display")
    private String amountNoteDisplay;
    @SerializedName("update_total_text")
    private String updateTotalText;
    @SerializedName("post_total_text")
    private String postTotalText;

    public final String getTotalContainerFontColor() {
        return this.totalContainerFontColor;
    }

    public final String getTotalContainerPriceColor() {
        return this.totalContainerPriceColor;
    }

    public final String getTotalContainerBackgroundColor() {
        return this.totalContainerBackgroundColor;
    }

    public final String getAmountNoteDisplay() {
        return this.amountNoteDisplay;
    }

    public final String getUpdateTotalText() {
        return this.updateTotalText;
    }

    public final String getPostTotalText() {
        return this.postTotalText;
    }
}
