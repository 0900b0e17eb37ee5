/*
 * Describes one text style read from JSON: background, text and plain colors, corner, font, size
 * and weight.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppTypographyContent {

    @SerializedName("bg_color")
    private String bgColor;
    @SerializedName("color")
    private String color;
    @SerializedName("corner")
    private String corner;
    @SerializedName("font")
    private String font;
    /**
     * Size is kept as the string that was sent, like every field here. Nothing in this class
     * parses it to a number, and a missing key gives null.
     */
    @SerializedName("size")
    private String size;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("weight")
    private String weight;

    public final String getBgColor() {
        return bgColor;
    }

    public final String getColor() {
        return color;
    }

    public final String getCorner() {
        return corner;
    }

    public final String getFont() {
        return font;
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
}
