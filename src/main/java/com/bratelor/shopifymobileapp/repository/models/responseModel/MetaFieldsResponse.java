package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class MetaFieldsResponse {
    /**
     * Annotated as metafields but held as fields; getFields returns the list itself.
     */
    @b_2("metafields")
    private ArrayList<MetaField> fields;

    public final ArrayList<MetaField> getFields() {
        return this.fields;
    }

    public final void setFields(ArrayList<MetaField> fields) {
        this.fields = fields;
    }
}
