/*
 * An entry holding only a name string, read from the "name" key and null if missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class State {
    @SerializedName("name")
    private String name;

    public final String getName() {
        return this.name;
    }
}
