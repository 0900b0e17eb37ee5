/*
 * Gson model of one named option and its values, plus a selected value that the reply itself does
 * not define.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class OptionsWithValues implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("values")
    private ArrayList<Values> values;
    /**
     * Not annotated, so Gson would fill it only from a key literally named selectedValue;
     * otherwise it starts as an empty string rather than null until setSelectedValue is called.
     */
    private String selectedValue = "";

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final ArrayList<Values> getValues() {
        return this.values;
    }

    public final void setValues(ArrayList<Values> values) {
        this.values = values;
    }

    public final String getSelectedValue() {
        return this.selectedValue;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
