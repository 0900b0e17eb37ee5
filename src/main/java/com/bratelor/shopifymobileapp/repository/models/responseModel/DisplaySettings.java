/*
 * Gson model of the offer table's display settings: two colour strings and six text fragments. All
 * eight are read-only after parsing and are null when their key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * Texts and colours of the volume discount offer table.
 */
public final class DisplaySettings {
    /**
     * Colours stay as the strings sent; turning them into colour values is left to callers, which
     * must cope with null or malformed values.
     */
    @SerializedName("body_text_color")
    private String bodyTextColor;
    @SerializedName("discount_text_color")
    private String discountTextColor;
    @SerializedName("discount_text")
    private String discountText;
    @SerializedName("off_text")
    private String offText;
    @SerializedName("get_at_text")
    private String getAtText;
    @SerializedName("min_qty_text")
    private String minQtyText;
    /**
     * The three min_qty texts are separate strings and no getter combines them, so any assembly
     * happens in the caller.
     */
    @SerializedName("min_qty_before_text")
    private String minQtyBeforeText;
    @SerializedName("min_qty_after_text")
    private String minQtyAfterText;

    public final String getBodyTextColor() {
        return this.bodyTextColor;
    }

    public final String getDiscountTextColor() {
        return this.discountTextColor;
    }

    public final String getDiscountText() {
        return this.discountText;
    }

    public final String getOffText() {
        return this.offText;
    }

    public final String getGetAtText() {
        return this.getAtText;
    }

    public final String getMinQtyText() {
        return this.minQtyText;
    }

    public final String getMinQtyBeforeText() {
        return this.minQtyBeforeText;
    }

    public final String getMinQtyAfterText() {
        return this.minQtyAfterText;
    }
}
