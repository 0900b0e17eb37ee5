/*
 * Pairs a section's type string with its settings object; Gson fills both from the type and data
 * keys and leaves either one null when it is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppSection {

    @SerializedName("type")
    private String type;

    @SerializedName("data")
    private AppSectionData data;

    public final AppSectionData getData() {
        return data;
    }

    public final String getType() {
        return type;
    }
}
