package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Both labels are nullable Strings with no defaults; callers supply any fallback text when a
 * getter returns null.
 */
public final class LogBaseMobileSettings {
    @b_2("additionalDetailsLabel")
    private String additionalDetailsLabel;
    @b_2("ldSearchHeading")
    private String ldSearchHeading;

    public final String getAdditionalDetailsLabel() {
        return this.additionalDetailsLabel;
    }

    public final String getLdSearchHeading() {
        return this.ldSearchHeading;
    }

    public final void setAdditionalDetailsLabel(String additionalDetailsLabel) {
        this.additionalDetailsLabel = additionalDetailsLabel;
    }

    public final void setLdSearchHeading(String ldSearchHeading) {
        this.ldSearchHeading = ldSearchHeading;
    }
}
