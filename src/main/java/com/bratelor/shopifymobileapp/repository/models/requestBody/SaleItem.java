/*
 * Describes one sold item inside the items list of SaleData, with its price, product id, title and
 * variant id. Every field, price included, is a String, unlike the numeric fields of LineItem.
 * Whatever number format the caller chose is therefore sent as text without conversion.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class SaleItem {



    @SerializedName("price")
    private String price;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("title")
    private String title;

    @SerializedName("variant_id")
    private String variantId;


    public final String getPrice() {
        return price;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getVariantId() {
        return variantId;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
