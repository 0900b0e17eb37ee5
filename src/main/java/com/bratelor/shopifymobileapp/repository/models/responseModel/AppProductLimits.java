package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class AppProductLimits {

    /**
     * This value is a String. Parse it before comparing: Integer.parseInt("3") gives 3, and the
     * call throws on null or on non-numeric text.
     */
    @b_2("minimum_product_quantity")
    private String minimumProductQuantity;

    @b_2("products")
    private AppProductLimitsProduct products;

    public final String getMinimumProductQuantity() {
        return minimumProductQuantity;
    }

    public final AppProductLimitsProduct getProducts() {
        return products;
    }
}
