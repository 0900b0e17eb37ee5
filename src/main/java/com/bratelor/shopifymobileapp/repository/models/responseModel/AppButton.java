/*
 * Carries button styling from the keys bg_color, border_radius and text_color as raw strings, with
 * no parsing into colours or numbers; each is null when its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppButton
{
    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("border_radius")
    private String borderRadius;

    @SerializedName("text_color")
    private String textColor;

    public final String getBgColor()
    {
        return this.bgColor;
    }

    public final String getBorderRadius()
    {
        return this.borderRadius;
    }

    public final String getTextColor()
    {
        return this.textColor;
    }
}
