/*
 * Configures the categories screen with a layout string and the collections to list, each a
 * CategoryCollection. Both stay null when missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class Categories {
    @SerializedName("layout")
    private String layout;
    @SerializedName("collections")
    private ArrayList<CategoryCollection> collections;

    public final String getLayout() {
        return this.layout;
    }

    public final ArrayList<CategoryCollection> getCollections() {
        return this.collections;
    }
}
