package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import q5.k2_2;

import q7.b_2;

public final class ShopifyOptions
    implements Serializable {

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    /**
     * Returns the stored list, so a caller's edits change this option.
     */
    public final ArrayList<String> getValues() {
        return this.values;
    }

    @b_2(value = "id")
    private String id;

    @b_2(value = "name")
    private String name;

    /**
     * Not annotated, unlike every other field here, and starts as an empty string rather than
     * null; nothing here checks that it is one of values.
     */
    private String selectedValue = "";

    @b_2(value = "values")
    private ArrayList<String> values;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectedValue(String selectedValue) {
        k2_2.i(selectedValue, "<set-?>");
        this.selectedValue = selectedValue;
    }

    public final void setValues(ArrayList<String> values) {
        this.values = values;
    }
}
