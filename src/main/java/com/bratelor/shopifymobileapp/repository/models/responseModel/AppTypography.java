package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Each text level uses the same AppTypographyContent shape. Any of the three may be null.
 */
public final class AppTypography {

    @b_2("body")
    private AppTypographyContent body;
    @b_2("headings")
    private AppTypographyContent headings;
    @b_2("sub_headings")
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
