/*
 * Groups three text styles, body, headings and sub headings, each an AppTypographyContent read
 * from its own JSON key, so every style carries the same set of font and color fields.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppTypography {

    @SerializedName("body")
    private AppTypographyContent body;
    @SerializedName("headings")
    private AppTypographyContent headings;
    @SerializedName("sub_headings")
    private AppTypographyContent subHeadings;

    public final AppTypographyContent getBody() {
        return body;
    }

    public final AppTypographyContent getHeadings() {
        return headings;
    }

    public final AppTypographyContent getSubHeadings() {
        return subHeadings;
    }
}
