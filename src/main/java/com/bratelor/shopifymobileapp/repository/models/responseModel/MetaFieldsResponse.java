/*
 * Wraps the "metafields" array as a list of MetaField entries.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class MetaFieldsResponse {
    /**
     * The list is null when the key is absent, and empty for "[]". The setter replaces the whole
     * list reference.
     */
    @SerializedName("metafields")
    private ArrayList<MetaField> fields;

    public final ArrayList<MetaField> getFields() {
        return this.fields;
    }

    public final void setFields(ArrayList<MetaField> fields) {
        this.fields = fields;
    }
}
