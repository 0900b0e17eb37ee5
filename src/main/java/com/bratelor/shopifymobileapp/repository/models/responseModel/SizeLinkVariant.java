/*
 * Sizes of one variant inside SizeLinkProduct.variants: an id plus length, width and height, all
 * strings as sent and null when absent. It uses the same dimension keys as the product entry, so
 * code reading either can parse them the same way.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class SizeLinkVariant {
    @SerializedName("id")
    private String id;
    @SerializedName("product_length")
    private String productLength;
    @SerializedName("product_width")
    private String productWidth;
    @SerializedName("product_height")
    private String productHeight;

    public final String getId() {
        return this.id;
    }

    public final String getProductLength() {
        return this.productLength;
    }

    public final String getProductWidth() {
        return this.productWidth;
    }

    public final String getProductHeight() {
        return this.productHeight;
    }
}
