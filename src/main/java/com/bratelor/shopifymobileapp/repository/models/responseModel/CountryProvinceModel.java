/*
 * Gson model of one country entry, holding its name and its list of states, both read through
 * getters only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * One country of the bundled country list, with its provinces.
 */
public final class CountryProvinceModel {
    @SerializedName("name")
    private String name;
    @SerializedName("states")
    private ArrayList<State> states;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live list, not a copy, and null when the entry has no "states" key.
     */
    public final ArrayList<State> getStates() {
        return this.states;
    }
}
