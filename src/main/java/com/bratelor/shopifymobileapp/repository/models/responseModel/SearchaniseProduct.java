/*
 * One item of a Searchanise search reply, as listed in SearchanizeItemResponse.items. The price
 * stays a string as received, so arithmetic or formatting needs parsing first; shopify_images is a
 * list of image strings, null when the key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class SearchaniseProduct {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    @SerializedName("shopify_images")
    private ArrayList<String> shopifyImages;

    public final String getProductId() {
        return this.productId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPrice() {
        return this.price;
    }

    public final ArrayList<String> getShopifyImages() {
        return this.shopifyImages;
    }
}
