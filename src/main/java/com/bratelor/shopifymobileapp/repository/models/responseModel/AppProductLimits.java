/*
 * Read-only Gson model for a product-limits object: a minimum quantity kept as the raw JSON string
 * and one nested product, each null when its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppProductLimits {

    @SerializedName("minimum_product_quantity")
    private String minimumProductQuantity;

    @SerializedName("products")
    private AppProductLimitsProduct products;

    public final String getMinimumProductQuantity() {
        return minimumProductQuantity;
    }

    public final AppProductLimitsProduct getProducts() {
        return products;
    }
}
