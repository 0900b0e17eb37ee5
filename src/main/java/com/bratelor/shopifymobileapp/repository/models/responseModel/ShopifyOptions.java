/*
 * One product option: its id, its name and the list of allowed values parsed from JSON, plus a
 * selectedValue that app code sets.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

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

    public final ArrayList<String> getValues() {
        return this.values;
    }

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    /**
     * Has no annotation, so Gson maps it by its field name if the JSON carries that key. Otherwise
     * it keeps the empty starting value until setSelectedValue runs.
     */
    private String selectedValue = "";

    @SerializedName(value = "values")
    private ArrayList<String> values;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelectedValue(String selectedValue) {
        // Rejects null with NullPointerException, so an empty string is the way to clear the
        // value.
        Intrinsics.checkNotNullParameter(selectedValue, "<set-?>");
        this.selectedValue = selectedValue;
    }

    public final void setValues(ArrayList<String> values) {
        this.values = values;
    }
}
