/*
 * Wraps one "product" object of a filtered list; getProduct returns null if that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class FilteredProductModel {
    @SerializedName("product")
    private FilteredProduct product;

    public final FilteredProduct getProduct() {
        return this.product;
    }
}
