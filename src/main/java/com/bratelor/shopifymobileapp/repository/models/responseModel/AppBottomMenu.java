/*
 * Holds the bottom menu as its items in reply order. A missing items key leaves the list null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class AppBottomMenu {
    @SerializedName("items")
    private ArrayList<AppBottomMenuItem> items;

    public final ArrayList<AppBottomMenuItem> getItems() {
        return this.items;
    }
}
