/*
 * Holds the payload of a product-seen event, a name and a product id, both kept as strings. It is
 * carried in the data field of ProductSeenRequestBody.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class ProductSeenData {


    @SerializedName("name")
    private String name;

    @SerializedName("product_id")
    private String productId;


    public final String getName() {
        return name;
    }

    public final String getProductId() {
        return productId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
