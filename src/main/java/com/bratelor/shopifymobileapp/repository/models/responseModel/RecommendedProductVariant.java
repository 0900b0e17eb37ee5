/*
 * Gson target for one recommended product variant: id, price and compare-at price all arrive as
 * strings, so prices need parsing before arithmetic, and a missing key leaves its field null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class RecommendedProductVariant {
    @SerializedName("id")
    private String id;
    @SerializedName("price")
    private String price;
    @SerializedName("compare_at_price")
    private String compareAtPrice;

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getCompareAtPrice() {
        return this.compareAtPrice;
    }
}
