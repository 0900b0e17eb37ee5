package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Every value, including size and weight, is kept as a String. Callers must parse numbers or
 * colors themselves, and a bad value fails only there.
 */
public final class AppTypographyContent {

    @b_2("bg_color")
    private String bgColor;
    @b_2("color")
    private String color;
    @b_2("corner")
    private String corner;
    @b_2("font")
    private String font;
    @b_2("size")
    private String size;
    @b_2("text_color")
    private String textColor;
    @b_2("weight")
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
