/*
 * Wraps the options list of a filter for Gson. With no initializer, options stays null when the
 * key is absent, so callers check it before iterating.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Filter implements Serializable {
    @SerializedName("options")
    private ArrayList<FilterOption> options;

    public final ArrayList<FilterOption> getOptions() {
        return this.options;
    }

    public final void setOptions(ArrayList<FilterOption> options) {
        this.options = options;
    }
}
