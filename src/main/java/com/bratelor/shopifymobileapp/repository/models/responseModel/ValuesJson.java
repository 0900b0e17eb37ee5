/*
 * Holds one selectable option value: title, value, price, swatch type and value, a linked variant
 * id and a default flag, read by Gson from snake_case JSON. Three unannotated fields carry
 * selection state for local use. isSetDefault starts true and isSelected false, and only their
 * setters change them afterwards. The price stays a string, so any sum needs parsing first.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ValuesJson {

    /**
     * Filled from "default_val". It is separate from isSetDefault, which no annotated key names
     * and which starts true.
     */
    @SerializedName("default_val")
    private boolean isDefaultVal;

    /**
     * Kept as text, so a price such as "2.50" must be parsed before it is added to a variant
     * price.
     */
    @SerializedName("option_price")
    private String optionPrice;

    @SerializedName("option_title")
    private String optionTitle;

    @SerializedName("option_val")
    private String optionVal;

    @SerializedName("swatch_type")
    private String swatchType;

    // Fields without a JSON name hold local selection state.
    private String selectedValueName;

    @SerializedName("swatch_val")
    private String swatchVal;

    /**
     * The variant id stays a string, so a numeric JSON value arrives as its text.
     */
    @SerializedName("variant_id")
    private String variantId;

    /**
     * Starts true because Gson runs the implicit no-arg constructor, so the initialiser holds
     * unless a matching key appears. Under Gson's default settings, a field that is neither
     * transient nor annotated is still read from, and written to, a JSON key with its Java name,
     * here "isSetDefault".
     */
    private boolean isSetDefault = true;

    /**
     * Starts false, and setSelected is the only code here that changes it.
     */
    private boolean isSelected;

    public final String getOptionPrice() {
        return this.optionPrice;
    }

    public final String getOptionTitle() {
        return this.optionTitle;
    }

    public final String getOptionVal() {
        return this.optionVal;
    }

    public final String getSelectedValueName() {
        return this.selectedValueName;
    }

    public final String getSwatchType() {
        return this.swatchType;
    }

    public final String getSwatchVal() {
        return this.swatchVal;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final boolean isDefaultVal() {
        return this.isDefaultVal;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isSetDefault() {
        return this.isSetDefault;
    }

    public final void setDefaultVal(boolean isDefaultVal) {
        this.isDefaultVal = isDefaultVal;
    }

    public final void setOptionPrice(String optionPrice) {
        this.optionPrice = optionPrice;
    }

    public final void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public final void setOptionVal(String optionVal) {
        this.optionVal = optionVal;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSelectedValueName(String selectedValueName) {
        this.selectedValueName = selectedValueName;
    }

    public final void setSetDefault(boolean isSetDefault) {
        this.isSetDefault = isSetDefault;
    }

    public final void setSwatchType(String swatchType) {
        this.swatchType = swatchType;
    }

    public final void setSwatchVal(String swatchVal) {
        this.swatchVal = swatchVal;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
