/*
 * Top-level reply holding the "products" array of wrappers; getProducts returns the live list, not
 * a copy.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class FilteredProducts {
    @SerializedName("products")
    private ArrayList<FilteredProductModel> products;

    public final ArrayList<FilteredProductModel> getProducts() {
        return this.products;
    }
}
