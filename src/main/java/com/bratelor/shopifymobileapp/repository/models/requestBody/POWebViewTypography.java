/*
 * Groups three POWebViewContent styles under the JSON keys body, headings and sub_headings, and
 * sits in the typography field of POWebViewRequest. Each slot is a separate object, so the three
 * can carry different sizes or colors. A slot left null is omitted under Gson's default settings.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class POWebViewTypography {


    @SerializedName("body")
    private POWebViewContent body;

    @SerializedName("headings")
    private POWebViewContent headings;

    @SerializedName("sub_headings")
    private POWebViewContent subHeadings;


    public final POWebViewContent getBody() {
        return body;
    }

    public final POWebViewContent getHeadings() {
        return headings;
    }

    public final POWebViewContent getSubHeadings() {
        return subHeadings;
    }

    public final void setBody(POWebViewContent body) {
        this.body = body;
    }

    public final void setHeadings(POWebViewContent headings) {
        this.headings = headings;
    }

    public final void setSubHeadings(POWebViewContent subHeadings) {
        this.subHeadings = subHeadings;
    }
}
