/*
 * Holds one block of style settings, all kept as raw strings under snake_case JSON keys.
 * POWebViewRequest reuses it for its button, and POWebViewTypography reuses it for body, headings
 * and sub-headings. No value is parsed or checked, so a size or radius keeps whatever text and
 * unit it was given, and unset fields stay null.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class POWebViewContent {

    /**
     * Each of bg_color, color and text_color is its own key, as are weight and font_weight;
     * setting one leaves the others unchanged.
     */
    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("border_radius")
    private String borderRadius;

    @SerializedName("color")
    private String color;

    @SerializedName("font_weight")
    private String fontWeight;

    @SerializedName("size")
    private String size;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("weight")
    private String weight;


    public final String getBgColor() {
        return bgColor;
    }

    public final String getBorderRadius() {
        return borderRadius;
    }

    public final String getColor() {
        return color;
    }

    public final String getFontWeight() {
        return fontWeight;
    }

    public final String getSize() {
        return size;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getWeight() {
        return weight;
    }

    public final void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public final void setBorderRadius(String borderRadius) {
        this.borderRadius = borderRadius;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    public final void setSize(String size) {
        this.size = size;
    }

    public final void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public final void setWeight(String weight) {
        this.weight = weight;
    }
}
